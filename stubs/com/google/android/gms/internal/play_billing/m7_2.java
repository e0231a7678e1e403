package com.google.android.gms.internal.play_billing;

/**
 * Stub: stand-in for Play Billing's shrunk future of a completer: it holds the settable future
 * ({@code b}) that the completer ({@link i7_2}) sets.
 */
public final class m7_2 {
    public final i7_2 a;
    public final l7_2 b = new l7_2();

    public m7_2(i7_2 completer) {
        this.a = completer;
    }
}
