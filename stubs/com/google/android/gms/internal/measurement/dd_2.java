package com.google.android.gms.internal.measurement;

/**
 * Stub: stand-in for Play services measurement's shrunk one-switch interface.
 * Measurement is off here: it reads false (see {@link ed_2}).
 */
public interface dd_2 {
    boolean c();
}
