package com.google.android.gms.internal.play_billing;

/**
 * Stub: stand-in for Play Billing's shrunk completer: a tag ({@code a}) and the future it completes
 * ({@code b}).
 */
public final class i7_2 {
    public Object a;
    public m7_2 b;
}
