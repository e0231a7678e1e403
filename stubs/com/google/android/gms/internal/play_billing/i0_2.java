package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;

/**
 * Stub: billing stand-in for Play Billing's shrunk result reader: the billing response code an
 * activity result's intent carries. Only what the app's merged result callbacks call.
 */
public final class i0_2 {
    /** The billing response code (0 OK, 6 ERROR). */
    public final int a;

    private i0_2(int a) {
        this.a = a;
    }

    /**
     * The response code of [intent]'s "RESPONSE_CODE" extra, as Play Billing reads it: 6 (ERROR)
     * for a null intent or extras or a code that is not a number, 0 (OK) when the extra is absent.
     * [tag] is the caller's log tag.
     */
    public static i0_2 e(Intent intent, String tag) {
        if (intent == null) {
            return new i0_2(6);
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return new i0_2(6);
        }
        Object code = extras.get("RESPONSE_CODE");
        if (code == null) {
            return new i0_2(0);
        }
        return new i0_2(code instanceof Integer ? (Integer) code : 6);
    }
}
