// Stand-in for the ad library's interstitial ad, not a real ad service: nothing is fetched or
// drawn. It counts as loaded once loadAd was called on it, and showing it uses it up.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        // Loaded at once; the real library loads asynchronously.
        loaded = true;
    }

    public void setAdListener(AdListener adListener) {
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the ad if one is loaded. */
    public void show() {
        loaded = false;
    }
}
