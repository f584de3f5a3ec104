/*
 * Screen that shows one set of content in a RecyclerView, chosen by the NUMBER_CONTENT extra,
 * which is 0 when absent. The number and the activity go to ContentModule, and the component built
 * on the application's AppComponent injects the view, adapter and layout manager. The on-screen
 * back button does not close the screen directly. It requests an interstitial, and back() finishes
 * the screen after that ad closes or fails.
 */
package fenvadex.we_draw_super_cars.screens;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import fenvadex.we_draw_super_cars.Constants;
import fenvadex.we_draw_super_cars.R;
import fenvadex.we_draw_super_cars.component.DaggerContentScreenComponent;
import fenvadex.we_draw_super_cars.interfaces.AContentAdapter;
import fenvadex.we_draw_super_cars.module.ContentModule;

import javax.inject.Inject;

public class ContentScreen extends AdMobScreen{

    @Inject
    RecyclerView recyclerView;

    @Inject
    AContentAdapter adapter;

    @Inject
    LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.content_screen);
        ButterKnife.bind(this);

        int number = getIntent().getIntExtra(Constants.NUMBER_CONTENT, 0);
        DaggerContentScreenComponent.builder()
                .appComponent(Yandexmetrica.getAppComponent())
                .contentModule(new ContentModule(number, this))
                .build()
                .inject(this);
        initBanner();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen item views ready for reuse without rebinding.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    }

    /**
     * Leaving waits for the interstitial callback, which ends in back().
     */
    public void back(View view) {
        initAndShowInterstitial();
    }

    @Override
    protected void back() {
        // The empty onBackPressed override below is bypassed by calling the superclass version
        // directly; finish then closes the activity.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onBackPressed() {}
}
