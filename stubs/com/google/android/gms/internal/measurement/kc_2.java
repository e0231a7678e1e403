package com.google.android.gms.internal.measurement;

/**
 * Stub: stand-in for Play services measurement's shrunk one-switch interface (its switch is d).
 * Measurement is off here: it reads false (see {@link hc_2}).
 */
public interface kc_2 {
    boolean d();
}
