// Stand-in for one class of the ad library's internals, so that ll compiles: logs an error.
package com.google.android.gms.internal;

import android.util.Log;

final class uj {
    static void e(String message) {
        Log.e("Ads", message);
    }
}
