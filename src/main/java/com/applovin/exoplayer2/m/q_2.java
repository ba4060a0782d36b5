/*
 * Runnable that carries a listener and an event so one call on n_2.a_2 can be run later, with kind
 * choosing which static helper receives them.
 */
package com.applovin.exoplayer2.m;

public final class q_2 implements Runnable {
    public final int b;
    public final n_2.a_2 c;
    public final com.applovin.exoplayer2.c.e_2 d;

    public q_2(n_2.a_2 listener, com.applovin.exoplayer2.c.e_2 event, int kind) {
        this.b = kind;
        this.c = listener;
        this.d = event;
    }

    @Override
    public final void run() {
        int kind = this.b;
        com.applovin.exoplayer2.c.e_2 event = this.d;
        n_2.a_2 listener = this.c;
        // Only kind 0 reaches g; every other value, such as 1 or 7, falls to c.
        switch (kind) {
            case 0:
                n_2.a_2.g(listener, event);
                break;
            default:
                n_2.a_2.c(listener, event);
                break;
        }
    }
}
