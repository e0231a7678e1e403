package com.google.android.gms.internal.measurement;

/**
 * Stub: stand-in for Play services measurement's shrunk holder of one switch: {@code b.get()} gives
 * it. Measurement is off here, so the switch is off.
 */
public final class de_2 {
    public static final de_2 b = new de_2();

    private static final ce_2 SWITCH = new ce_2() {
        @Override public boolean c() { return false; }
    };

    private de_2() {
    }

    public ce_2 get() {
        return SWITCH;
    }
}
