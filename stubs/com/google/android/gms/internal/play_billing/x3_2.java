package com.google.android.gms.internal.play_billing;

/**
 * Stub: stand-in for Play Billing's shrunk failure value: a future's value that holds the exception.
 */
public final class x3_2 {
    public final Throwable a;

    public x3_2(Throwable exception) {
        this.a = exception;
    }
}
