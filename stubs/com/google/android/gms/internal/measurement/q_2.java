package com.google.android.gms.internal.measurement;

/**
 * Stub: stand-in for Play services measurement's shrunk script value (the small script engine's
 * values: numbers, arrays, methods, errors). f() is the value's truth.
 */
public interface q_2 {
    Boolean f();
}
