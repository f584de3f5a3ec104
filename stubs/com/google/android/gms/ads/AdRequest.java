/*
 * Stand-in for Google Mobile Ads (AdMob), which cannot be reached here: no ad is fetched or shown.
 * See README.md, "stubs/".
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {}

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
