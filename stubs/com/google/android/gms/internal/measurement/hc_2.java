package com.google.android.gms.internal.measurement;

/**
 * Stub: stand-in for Play services measurement's shrunk holder of one switch: {@code b.get()} gives
 * the current {@link kc_2}. Measurement is off here, so the switch reads false.
 */
public final class hc_2 {
    public static final hc_2 b = new hc_2();

    private static final kc_2 SWITCH = new kc_2() {
        @Override
        public boolean d() {
            return false;
        }
    };

    private hc_2() {
    }

    public kc_2 get() {
        return SWITCH;
    }
}
