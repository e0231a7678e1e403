package com.google.android.gms.internal.measurement;

/**
 * Stub: stand-in for Play services measurement's shrunk holder of one flags set: {@code b.get()}
 * gives the current flags. Measurement is off here, so every flag is 0.
 */
public final class bb_2 {
    public static final bb_2 b = new bb_2();

    private static final ab_2 FLAGS = new ab_2() {
        @Override public long b() { return 0L; }
        @Override public long C() { return 0L; }
        @Override public long d() { return 0L; }
        @Override public long e() { return 0L; }
        @Override public long E() { return 0L; }
        @Override public long F() { return 0L; }
        @Override public long h() { return 0L; }
        @Override public long J() { return 0L; }
        @Override public long k() { return 0L; }
        @Override public long L() { return 0L; }
        @Override public long n() { return 0L; }
        @Override public long O() { return 0L; }
        @Override public long r() { return 0L; }
        @Override public long t() { return 0L; }
        @Override public long U() { return 0L; }
        @Override public long v() { return 0L; }
        @Override public long X() { return 0L; }
    };

    private bb_2() {
    }

    public ab_2 get() {
        return FLAGS;
    }
}
