package com.google.android.gms.internal.measurement;

/**
 * Stub: stand-in for Play services measurement's shrunk one-switch interface read through
 * {@link zb_2} (its switch is g). Measurement is off here: it reads false.
 */
public interface yb_2 {
    boolean g();
}
