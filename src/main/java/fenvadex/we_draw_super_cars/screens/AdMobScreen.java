/*
 * Base activity for every screen: it owns the banner and the interstitial ad and ties the banner
 * to the activity lifecycle. A subclass binds mAdView before calling initBanner.
 * initAndShowInterstitial loads a new interstitial and calls the subclass's back() once the ad
 * closes or fails to load, so back() decides what follows the ad on each screen.
 */
package fenvadex.we_draw_super_cars.screens;

import android.support.v7.app.AppCompatActivity;

import butterknife.BindView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import fenvadex.we_draw_super_cars.R;

public abstract class AdMobScreen extends AppCompatActivity {

    @BindView(R.id.adView)
    AdView mAdView;

    private InterstitialAd mInterstitialAd;

    /**
     * Called after an interstitial is closed or fails to load; each screen chooses what to do
     * next.
     */
    protected abstract void back();

    protected void initBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    protected void initAndShowInterstitial() {
        // A new interstitial is created on every call, so each request loads its own ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstiatial_id));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is shown as soon as it loads, with no user step in between.
                mInterstitialAd.show();
            }

            @Override
            public void onAdClosed() {
                back();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                back();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null checks cover screens that never bind a banner, such as SplashScreen, which does
        // not call ButterKnife.bind.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    protected void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
