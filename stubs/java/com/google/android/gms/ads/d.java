// Stand-in for the ad library's ad request, not a real ad service: it carries nothing.
package com.google.android.gms.ads;

public final class d {
    d() {
    }
}
