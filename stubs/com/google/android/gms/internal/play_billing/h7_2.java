package com.google.android.gms.internal.play_billing;

/**
 * Stub: stand-in for Play Billing's shrunk future base: its shared atomic helper ({@code f}) and the
 * completion step ({@code b}) that wakes the threads waiting on a future.
 */
public final class h7_2 {
    public static final l1_2 f = new l1_2();

    private h7_2() {
    }

    public static void b(l7_2 future) {
        synchronized (future) {
            future.notifyAll();
        }
    }
}
