package com.google.android.gms.internal.play_billing;

/**
 * Stub: stand-in for the shrunk future class of Play Billing's internals whose fields the app's
 * helper swaps atomically (FirelogComponentProvider.compareAndSetField). Billing answers unpaid
 * here; the class holds nothing of its own.
 */
public class a1_2 {
}
