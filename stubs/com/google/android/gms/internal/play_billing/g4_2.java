package com.google.android.gms.internal.play_billing;

/**
 * Stub: protobuf-lite's MessageInfoFactory under the shrunk name Play Billing's copy of the runtime
 * carries: whether the factory knows a message class ({@link #b}) and that class's schema
 * ({@link #a}). Implemented by the app's chat/helpers/MaskMessageMapper, which knows none.
 */
public interface g4_2 {
    f4_2 a(Class<?> messageType);

    boolean b(Class<?> messageType);
}
