package com.google.android.gms.internal.measurement;

/**
 * Stub: stand-in for Play services measurement's shrunk holder of one switch: {@code b.get()} gives
 * the current {@link xb_2}. Measurement is off here, so the switch reads false.
 */
public final class ub_2 {
    public static final ub_2 b = new ub_2();

    private static final xb_2 SWITCH = new xb_2() {
        @Override
        public boolean d() {
            return false;
        }
    };

    private ub_2() {
    }

    public xb_2 get() {
        return SWITCH;
    }
}
