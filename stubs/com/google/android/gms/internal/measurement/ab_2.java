package com.google.android.gms.internal.measurement;

/**
 * Stub: stand-in for Play services measurement's shrunk flags interface (one getter a flag).
 * No measurement runs here: every flag reads 0 (see {@link bb_2}).
 */
public interface ab_2 {
    long b();
    long C();
    long d();
    long e();
    long E();
    long F();
    long h();
    long J();
    long k();
    long L();
    long n();
    long O();
    long r();
    long t();
    long U();
    long v();
    long X();
}
