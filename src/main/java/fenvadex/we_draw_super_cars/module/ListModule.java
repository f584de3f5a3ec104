/*
 * Dagger module for the activity that shows the main list. It binds IItemData to the fixed
 * ListItemData catalogue and builds a ListAdapter over that data. It also finds the RecyclerView
 * in the given activity and makes a LinearLayoutManager from the injected Context, with every
 * binding activity-scoped.
 */
package fenvadex.we_draw_super_cars.module;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import dagger.Provides;

import fenvadex.we_draw_super_cars.R;
import fenvadex.we_draw_super_cars.adapters.ListAdapter;
import fenvadex.we_draw_super_cars.component.ActivityScope;
import fenvadex.we_draw_super_cars.data.ListItemData;
import fenvadex.we_draw_super_cars.interfaces.AListAdapter;
import fenvadex.we_draw_super_cars.interfaces.IItemData;

@dagger.Module
public class ListModule {
    private Activity activity;

    public ListModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    IItemData provideDataList() {
        // Takes no arguments, so it always yields the same twenty items, unlike the number-driven
        // ContentModule.
        return new ListItemData();
    }

    @Provides
    @ActivityScope
    RecyclerView provideRecyclerView() {
        // Returns null if the activity's layout has not been set or lacks a view with id list; the
        // factory then throws NullPointerException.
        return activity.findViewById(R.id.list);
    }

    @Provides
    @ActivityScope
    LinearLayoutManager provideLayoutManager(Context context) {
        // Uses the injected Context, not the stored activity.
        return new LinearLayoutManager(context);
    }

    @Provides
    @ActivityScope
    AListAdapter provideAdapter(IItemData data) {
        AListAdapter adapter = new ListAdapter(data);
        // Must happen before the adapter is attached to a RecyclerView, or RecyclerView throws
        // IllegalStateException.
        adapter.setHasStableIds(true);
        return adapter;
    }
}
