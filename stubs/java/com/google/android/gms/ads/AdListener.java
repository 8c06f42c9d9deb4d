// Stand-in for the ad library's listener base, not a real ad service: nothing calls it back.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void c() {
    }
}
