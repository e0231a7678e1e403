/*
 * Two static helpers: one returns the ICU UTC time zone, and the other returns the first entry of
 * a locale list.
 */
package com.adjust.sdk;

import android.icu.util.TimeZone;
import android.os.LocaleList;

import java.util.Locale;

public final class m1_2 {
    public static TimeZone a() {
        return TimeZone.getTimeZone("UTC");
    }

    public static Locale b(LocaleList localeList) {
        return localeList.get(0);
    }
}
