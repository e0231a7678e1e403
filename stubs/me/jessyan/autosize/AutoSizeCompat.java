package me.jessyan.autosize;

import android.content.res.Resources;

/**
 * Stub: stand-in for AndroidAutoSize's AutoSizeCompat: adapts a Resources object directly (for
 * code that reads resources outside an activity's adapted window).
 */
public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSize.autoConvertDensityOfGlobal(resources);
    }
}
