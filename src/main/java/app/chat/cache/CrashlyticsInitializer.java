/*
 * Implements two callback interfaces. buildMessage joins prefix, first, separator and second in
 * one StringBuilder; a always answers false; c casts the provider's value and calls a on it.
 */
package app.chat.cache;

import android.util.Log;

public final class CrashlyticsInitializer implements nb.a_2.a_3, rg.a_2.a_3 {
    public static String buildMessage(String prefix, d2.k_2 first, String separator, d2.k_2 second) {
        // Each d2.k_2 is appended through String.valueOf, so a null part appears as "null"; prefix
        // "x=" and separator ", " give "x=<first>, <second>".
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    @Override
    public boolean a(int i, int i2, int i3, int i4, int i5) {
        return false;
    }

    @Override
    public void c(rg.b_2 provider) {
        ((bh.a_2) provider.get()).a();
        Log.isLoggable("FirebaseCrashlytics", 3);
    }
}
