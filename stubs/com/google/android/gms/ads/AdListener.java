/*
 * Stand-in for Google Mobile Ads (AdMob), which cannot be reached here: no ad is fetched or shown.
 * See README.md, "stubs/".
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdClosed() {}

    public void onAdFailedToLoad(int errorCode) {}
}
