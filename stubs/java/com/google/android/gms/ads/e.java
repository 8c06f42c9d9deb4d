// Stand-in for the ad library's request builder, not a real ad service.
package com.google.android.gms.ads;

public final class e {
    public d a() {
        return new d();
    }
}
