package com.google.android.gms.internal.play_billing;

/**
 * Stub: protobuf-lite's MessageInfo (the schema of one message class) under the shrunk name Play
 * Billing's copy of the runtime carries. Nothing of the app reads one; it only types g4_2.a.
 */
public interface f4_2 {
}
