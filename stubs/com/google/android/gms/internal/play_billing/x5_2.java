package com.google.android.gms.internal.play_billing;

/**
 * Stub: billing stand-in for Play Billing's shrunk enum of internal log reasons; only the reason the
 * app's merged result callbacks put in a failed result's bundle.
 */
public enum x5_2 {
    ERROR_IN_ACTIVITY_RESULT;

    /** The reason's number in the result bundle (GUESS: its position; nothing here reads it back). */
    public int a() {
        return ordinal();
    }
}
