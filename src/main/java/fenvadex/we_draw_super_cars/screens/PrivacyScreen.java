/*
 * Screen that shows the privacy layout with a banner; its back button returns directly to the
 * previous screen, with no interstitial.
 */
package fenvadex.we_draw_super_cars.screens;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import fenvadex.we_draw_super_cars.R;

public class PrivacyScreen extends AdMobScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_screen);
        ButterKnife.bind(this);
        initBanner();
    }

    public void back(View view) {
        super.onBackPressed();
    }

    @Override
    protected void back() {}
}
