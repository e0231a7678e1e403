package com.google.android.gms.internal.play_billing;

/**
 * Stub: stand-in for Play Billing's shrunk resolver: it is handed the completer and answers a tag.
 */
public interface k7_2 {
    Object a(i7_2 completer) throws Exception;
}
