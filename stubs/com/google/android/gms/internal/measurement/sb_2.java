package com.google.android.gms.internal.measurement;

/**
 * Stub: stand-in for Play services measurement's shrunk one-flag interface (its flag is c), which
 * room/bgm/RoomBgmHelper (merged with a flag supplier) reads through {@link tb_2}. Measurement is
 * off here: it reads false.
 */
public interface sb_2 {
    boolean c();
}
