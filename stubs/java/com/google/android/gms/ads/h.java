// Stand-in for the ad library's interstitial ad, not a real ad service: nothing is fetched or
// drawn. It counts as loaded once a(d) was called on it, and showing it uses it up.
package com.google.android.gms.ads;

import android.content.Context;

public final class h {
    public final State a = new State();

    public h(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(d adRequest) {
        a.loaded = true;
    }

    public void a(a_2 adListener) {
    }

    /** Shows the ad if one is loaded. */
    public void a() {
        a.loaded = false;
    }

    public static final class State {
        boolean loaded;

        /** Whether an ad is loaded and not yet shown. */
        public boolean a() {
            return loaded;
        }
    }
}
