package com.adjust.sdk.oaid;

import android.content.Context;

/**
 * Stub: stand-in for the Adjust SDK's OAID plugin (reads the Chinese-market advertising id). There
 * is no OAID provider here: reading finds nothing.
 */
public final class AdjustOaid {
    private static boolean readOaid;

    private AdjustOaid() {
    }

    public static void readOaid() {
        readOaid = true;
    }

    public static void readOaid(Context context) {
        readOaid = true;
    }

    public static void doNotReadOaid() {
        readOaid = false;
    }
}
