package com.google.android.gms.internal.measurement;

/**
 * Stub: stand-in for Play services measurement's shrunk holder of one switch: {@code b.get()}
 * gives the current switch. Measurement is off here, so it is off.
 */
public final class ed_2 {
    public static final ed_2 b = new ed_2();

    private static final dd_2 SWITCH = new dd_2() {
        @Override public boolean c() { return false; }
    };

    private ed_2() {
    }

    public dd_2 get() {
        return SWITCH;
    }
}
