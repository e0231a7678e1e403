package com.google.android.gms.internal.measurement;

/**
 * Stub: stand-in for Play services measurement's shrunk holder of one switch: {@code b.get()} gives
 * the current {@link yb_2}. Measurement is off here, so the switch reads false.
 */
public final class zb_2 {
    public static final zb_2 b = new zb_2();

    private static final yb_2 SWITCH = new yb_2() {
        @Override
        public boolean g() {
            return false;
        }
    };

    private zb_2() {
    }

    public yb_2 get() {
        return SWITCH;
    }
}
