// Stand-in for one class of the ad library's internals, so that ll compiles; it does nothing.
package com.google.android.gms.ads.internal;

public final class bd {
    public static void e() {
    }
}
