package com.google.android.gms.internal.measurement;

/**
 * Stub: stand-in for Play services measurement's shrunk holder of one feature-switch set:
 * {@code b.get()} gives the current switches. Measurement is off here, so every switch is off.
 */
public final class ac_2 {
    public static final ac_2 b = new ac_2();

    private static final dc_2 SWITCHES = new dc_2() {
        @Override public boolean c() { return false; }
        @Override public boolean d() { return false; }
    };

    private ac_2() {
    }

    public dc_2 get() {
        return SWITCHES;
    }
}
