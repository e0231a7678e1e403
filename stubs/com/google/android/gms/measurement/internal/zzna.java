package com.google.android.gms.measurement.internal;

/** Stub: Play services measurement's trigger registration payload (its shrunk name). Measurement is off here. */
public class zzna {
}
