/*
 * Runnable that, while holding a lock on an object reached through its owner, does nothing when a
 * value read through that owner is -1 or 1, and otherwise acts and logs a rejection.
 */
package com.google.android.gms.internal;

final class ll implements Runnable {
    final lk a;

    ll(lk owner) {
        this.a = owner;
    }

    @Override
    public final void run() {
        synchronized (this.a.b.c.a) {
            if (this.a.b.b.b() == -1 || this.a.b.b.b() == 1) {
            } else {
                this.a.b.b.a();
                com.google.android.gms.ads.internal.bd.e();
                zzkh.a(new lm(this));
                uj.e("Could not receive loaded message in a timely manner. Rejecting.");
            }
        }
    }
}
