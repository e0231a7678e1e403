package com.google.android.gms.internal.measurement;

/**
 * Stub: stand-in for Play services measurement's shrunk one-switch interface (its switch is d).
 * Measurement is off here: it reads false (see {@link ub_2}).
 */
public interface xb_2 {
    boolean d();
}
