package com.google.android.gms.internal.measurement;

/**
 * Stub: stand-in for Play services measurement's shrunk holder of one flag set: {@code b.get()}
 * gives the current {@link xc_2}. Measurement is off here, so its flag reads false.
 */
public final class yc_2 {
    public static final yc_2 b = new yc_2();

    private static final xc_2 FLAGS = new xc_2() {
        @Override
        public Object e() {
            return Boolean.FALSE;
        }
    };

    private yc_2() {
    }

    public Object get() {
        return FLAGS;
    }
}
