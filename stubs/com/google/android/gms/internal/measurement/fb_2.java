package com.google.android.gms.internal.measurement;

/**
 * Stub: stand-in for Play services measurement's shrunk one-switch interface read through
 * {@link cb_2} (its switch is d). Measurement is off here: it reads false.
 */
public interface fb_2 {
    boolean d();

    /** A second flag of the same switch; off, as d. */
    default boolean c() {
        return false;
    }
}
