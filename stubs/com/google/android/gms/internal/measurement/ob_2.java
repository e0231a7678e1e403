package com.google.android.gms.internal.measurement;

/**
 * Stub: stand-in for Play services measurement's shrunk holder of one switch: {@code b.get()} gives
 * the current {@link rb_2}. Measurement is off here, so the switch reads false.
 */
public final class ob_2 {
    public static final ob_2 b = new ob_2();

    private static final rb_2 SWITCH = new rb_2() {
        @Override
        public boolean c() {
            return false;
        }
    };

    private ob_2() {
    }

    public rb_2 get() {
        return SWITCH;
    }
}
