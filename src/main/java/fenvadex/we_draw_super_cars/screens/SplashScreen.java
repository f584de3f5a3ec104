package fenvadex.we_draw_super_cars.screens;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import fenvadex.we_draw_super_cars.R;

/**
 * Splash screen that waits 3000 ms and then requests an interstitial. Once that ad closes or
 * fails, back() opens ListScreen. onPause finishes the splash, so it leaves the stack as soon as
 * another activity covers it.
 */
public class SplashScreen extends AdMobScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);

        new Handler().postDelayed(
                this::initAndShowInterstitial, 3000
        );
    }

    @Override
    protected void back() {
        startActivity(new Intent(this, ListScreen.class));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // finish comes after super.onPause, so covering the splash, whether by the ad or by
        // ListScreen, removes it.
        finish();
    }
}
