// Stand-in for one class of the ad library's internals, so that ll compiles; it does nothing.
package com.google.android.gms.internal;

final class lm implements Runnable {
    lm(ll owner) {
    }

    @Override
    public void run() {
    }
}
