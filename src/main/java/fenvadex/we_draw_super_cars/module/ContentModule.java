/*
 * Dagger module for an activity showing the content of one entry. It binds IItemData to a
 * ContentItemData built from the stored number, and then builds the ContentAdapter from that data.
 * It also looks up the RecyclerView in the given activity and makes a LinearLayoutManager from the
 * injected Context. Every binding is activity-scoped.
 */
package fenvadex.we_draw_super_cars.module;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import dagger.Provides;

import fenvadex.we_draw_super_cars.R;
import fenvadex.we_draw_super_cars.adapters.ContentAdapter;
import fenvadex.we_draw_super_cars.component.ActivityScope;
import fenvadex.we_draw_super_cars.data.ContentItemData;
import fenvadex.we_draw_super_cars.interfaces.AContentAdapter;
import fenvadex.we_draw_super_cars.interfaces.IItemData;

@dagger.Module
public class ContentModule {
    /**
     * Passed unchanged to ContentItemData to select which data set is loaded.
     */
    private int number;
    private Activity activity;

    public ContentModule(int number, Activity activity) {
        this.number = number;
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    IItemData provideDataList() {
        return new ContentItemData(number);
    }

    @Provides
    @ActivityScope
    RecyclerView provideRecyclerView() {
        // findViewById returns null if the activity's layout has not been set yet or has no view
        // with id list; the matching factory then throws NullPointerException.
        return activity.findViewById(R.id.list);
    }
    @Provides
    @ActivityScope
    LinearLayoutManager provideLayoutManager(Context context) {
        // The Context here comes from another module's binding, such as AppModule's application
        // context, and not from the stored activity.
        return new LinearLayoutManager(context);
    }

    @Provides
    @ActivityScope
    AContentAdapter provideAdapter(IItemData data) {
        AContentAdapter adapter = new ContentAdapter(data);
        // RecyclerView accepts this flag only before the adapter gets observers, that is, before
        // it is attached to a RecyclerView; setting it later throws IllegalStateException.
        adapter.setHasStableIds(true);
        return adapter;
    }
}
