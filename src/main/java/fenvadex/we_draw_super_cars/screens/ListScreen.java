package fenvadex.we_draw_super_cars.screens;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import fenvadex.we_draw_super_cars.component.DaggerListScreenComponent;
import fenvadex.we_draw_super_cars.interfaces.AListAdapter;
import fenvadex.we_draw_super_cars.module.ListModule;

import javax.inject.Inject;

/**
 * Top-level list screen. The layout, collapsing title and logo come from ACollapsScreen's
 * onCreate, so injection and RecyclerView setup must follow super.onCreate. ListModule receives
 * this activity, and the component built on the application's AppComponent supplies the view,
 * layout manager and adapter.
 */
public class ListScreen extends ACollapsScreen {

    @Inject
    RecyclerView recyclerView;

    @Inject
    LinearLayoutManager linearLayoutManager;

    @Inject
    AListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerListScreenComponent.builder()
                .appComponent(Yandexmetrica.getAppComponent())
                .listModule(new ListModule(this))
                .build()
                .inject(
                        this
                );
        initBanner();
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen item views ready for reuse without rebinding.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    }

    @Override
    protected void back() {}
}
