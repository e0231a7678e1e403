package com.google.android.gms.internal.measurement;

/**
 * Stub: stand-in for Play services measurement's shrunk holder of one flag: {@code b.get()} gives
 * the current {@link sb_2}. Measurement is off here, so the flag reads false.
 */
public final class tb_2 {
    public static final tb_2 b = new tb_2();

    private static final sb_2 FLAG = new sb_2() {
        @Override
        public boolean c() {
            return false;
        }
    };

    private tb_2() {
    }

    public sb_2 get() {
        return FLAG;
    }
}
