package com.google.android.gms.internal.play_billing;

/**
 * Stub: stand-in for Play Billing's shrunk settable future (its value slot, set once). {@link h7_2#b}
 * wakes whoever waits on it.
 */
public class l7_2 {
    public volatile Object value;
}
