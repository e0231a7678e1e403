package com.google.android.gms.internal.play_billing;

/**
 * Stub: stand-in for Play Billing's shrunk atomic helper of its futures: {@code d} sets the value when
 * it is still the expected one.
 */
public class l1_2 {
    public boolean d(l7_2 future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }
}
