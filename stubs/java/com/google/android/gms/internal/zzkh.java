// Stand-in for one class of the ad library's internals, so that ll compiles: runs the task on the
// main thread.
package com.google.android.gms.internal;

import android.os.Handler;
import android.os.Looper;

final class zzkh {
    static void a(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
