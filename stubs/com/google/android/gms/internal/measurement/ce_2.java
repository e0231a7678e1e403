package com.google.android.gms.internal.measurement;

/** Stub: stand-in for Play services measurement's shrunk one-switch interface (c() is the switch). */
public interface ce_2 {
    boolean c();
}
