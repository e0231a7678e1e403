package com.google.android.gms.internal.measurement;

/**
 * Stub: stand-in for Play services measurement's shrunk holder of one switch: {@code b.get()} gives
 * the current {@link fb_2}. Measurement is off here, so the switch reads false.
 */
public final class cb_2 {
    public static final cb_2 b = new cb_2();

    private static final fb_2 SWITCH = new fb_2() {
        @Override
        public boolean d() {
            return false;
        }
    };

    private cb_2() {
    }

    public fb_2 get() {
        return SWITCH;
    }
}
