package com.google.android.gms.internal.measurement;

/**
 * Stub: stand-in for Play services measurement's shrunk feature-switch interface (two switches).
 * Measurement is off here: both read false (see {@link ac_2}).
 */
public interface dc_2 {
    boolean c();
    boolean d();
}
