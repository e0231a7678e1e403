package com.cylaria.abroad.dongbysdk.utils

import android.content.Context

/**
 * Plain shared-preference values (the app's default preference file), for settings that other
 * libraries read directly.
 */
object PrefUtils {

    private const val FILE = "app_prefs"

    @JvmStatic
    fun getString(context: Context, key: String, default: String): String =
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, default) ?: default

    @JvmStatic
    fun putString(context: Context, key: String, value: String?) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }
}

/**
 * Keeps the language of the image picker's thread ("Matisse-Thread-Locale") in step with the app
 * language.
 */
object LocaleUpdater {

    const val KEY = "Matisse-Thread-Locale"

    /** The language last written by update, or "" when none was. */
    @JvmStatic
    fun getStringByName(context: Context, default: String): String {
        val value = PrefUtils.getString(context, KEY, "")
        return value
    }

    @JvmStatic
    fun setLocale(locale: java.util.Locale) = update(locale)

    @JvmStatic
    fun update(locale: java.util.Locale) {
        PrefUtils.putString(com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp.instance, KEY, locale.language)
    }
}
