package com.google.android.gms.internal.measurement;

/**
 * Stub: stand-in for Play services measurement's shrunk one-switch interface read through
 * {@link ob_2} (its switch is c). Measurement is off here: it reads false.
 */
public interface rb_2 {
    boolean c();
}
