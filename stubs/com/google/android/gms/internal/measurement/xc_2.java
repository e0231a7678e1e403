package com.google.android.gms.internal.measurement;

/**
 * Stub: stand-in for Play services measurement's shrunk flag set read through {@link yc_2}
 * ({@link #e} is the flag app/chat/util/PacketEncoder reads). Measurement is off here: it reads false.
 */
public interface xc_2 {
    Object e();
}
