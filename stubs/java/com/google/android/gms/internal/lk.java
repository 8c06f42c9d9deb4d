// Stand-in for one class of the ad library's internals, with just the fields and methods that ll
// reads through a.b: a lock (b.c.a) and a load state (b.b) that can be rejected.
package com.google.android.gms.internal;

final class lk {
    final Load b = new Load();

    static final class Load {
        final Lock c = new Lock();
        final State b = new State();
    }

    static final class Lock {
        final Object a = new Object();
    }

    static final class State {
        private int state;

        int b() {
            return state;
        }

        void a() {
            state = -1;
        }
    }
}
