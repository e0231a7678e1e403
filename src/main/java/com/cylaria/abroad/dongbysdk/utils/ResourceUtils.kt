package com.cylaria.abroad.dongbysdk.utils

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.graphics.drawable.DrawableCompat
import android.widget.TextView
import java.lang.reflect.Type
import java.util.Calendar
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication

@ColorInt
fun getColor2(@ColorRes colorRes: Int): Int {
    val localeContext = AppLocale.LocaleHelper.attachBaseContext(CoreApplication.app())
    return localeContext.resources.getColor(colorRes)
}

fun getDrawable2(@DrawableRes drawableRes: Int): Drawable {
    val localeContext = AppLocale.LocaleHelper.attachBaseContext(CoreApplication.app())
    return localeContext.resources.getDrawable(drawableRes)
}

/**
 * Id 0 gives "" instead of a lookup. The quantity is also passed as the format argument, so the
 * text can show the number.
 */
fun getQuantityString2(@PluralsRes plurals: Int, quantity: Int): String {
    val localeContext = AppLocale.LocaleHelper.attachBaseContext(CoreApplication.app())
    if (plurals != 0) {
        val text: String? = localeContext.resources.getQuantityString(plurals, quantity, quantity)
        if (text != null) {
            return text
        }
    }
    return ""
}

fun getStringById(@StringRes resId: Int): String {
    val localeContext = AppLocale.LocaleHelper.attachBaseContext(CoreApplication.app())
    return if (resId == 0) "" else localeContext.getString(resId)
}

/**
 * Resource id 0 returns "" instead of throwing a not-found error.
 */
fun getFormattedString(@StringRes resId: Int, vararg args: Any?): String {
    val localeContext: Context = AppLocale.LocaleHelper.attachBaseContext(CoreApplication.app())
    if (resId != 0) {
        val text: String? = localeContext.getString(resId, *args)
        if (text != null) {
            return text
        }
    }
    return ""
}

/**
 * Uses the caller's context as it is, with no locale wrapping, so the text follows that context's
 * configuration.
 */
fun getFormattedStringWithContext(context: Context, @StringRes resId: Int, vararg args: Any?): String {
    if (resId != 0) {
        val text: String? = context.getString(resId, *args)
        if (text != null) {
            return text
        }
    }
    return ""
}

fun getTintedDrawable(@DrawableRes drawableRes: Int, @ColorRes colorRes: Int): Drawable {
    // Throws if the drawable resolves to null.
    val drawable = getDrawable2(drawableRes)!!
    val color = getColor2(colorRes)
    // Wrapping lets the tint apply on all API levels through DrawableCompat; SRC_ATOP paints the
    // colour only over the drawable's opaque pixels.
    val wrappedDrawable = DrawableCompat.wrap(drawable)
    DrawableCompat.setTint(wrappedDrawable, color)
    DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_ATOP)
    return wrappedDrawable
}

/**
 * Resource and small storage helpers under the names the callers use: strings, colours, drawables
 * and plurals are read through the app's locale context (so they follow the chosen app language);
 * the storage helpers keep values in [CacheUtils]; the JSON helpers go through [GsonHelper].
 */
object ResourceUtils {

    /** The night bits of the configuration (Configuration.UI_MODE_NIGHT_*), kept up to date. */
    @JvmStatic
    var uiNightMode: Int = 0

    // ---- strings

    /** The string, or "" for id 0; with args, the formatted string. */
    @JvmStatic
    fun getString(@StringRes resId: Int, vararg args: Any?): String =
        if (args.isEmpty()) getStringById(resId) else getFormattedString(resId, *args)

    @JvmStatic fun getStringById(@StringRes resId: Int): String = com.cylaria.abroad.dongbysdk.utils.getStringById(resId)
    /** A page title's text (the screen passes itself; the app's resources are read). */
    @JvmStatic fun getTitleString(@StringRes resId: Int, context: android.content.Context?): String = getStringById(resId)
    @JvmStatic fun stringById(@StringRes resId: Int): String = getStringById(resId)
    /** The string read through [context] (its locale), or as [getStringById] without one. */
    @JvmStatic fun resText(@StringRes resId: Int, context: Context?): String =
        context?.getString(resId) ?: getStringById(resId)
    @JvmStatic fun string(@StringRes resId: Int): String = getStringById(resId)
    @JvmStatic fun rString(@StringRes resId: Int): String = getStringById(resId)
    @JvmStatic fun resourceString(@StringRes resId: Int): String = getStringById(resId)

    /** The string with surrounding blanks removed. */
    @JvmStatic fun getTrimmedString(@StringRes resId: Int): String = getStringById(resId).trim()

    /** The string read through the given context's own resources. */
    @JvmStatic fun getStringFrom(@StringRes resId: Int, context: Context?): String =
        if (context == null) getStringById(resId) else if (resId == 0) "" else context.getString(resId)

    @JvmStatic fun getStringRes(@StringRes resId: Int, context: Context?): String = getStringFrom(resId, context)
    @JvmStatic fun resolve(@StringRes resId: Int, context: Context?): String = getStringFrom(resId, context)
    @JvmStatic fun getLocalizedString(@StringRes resId: Int, context: Context?): String = getStringFrom(resId, context)

    /** Whether the device has a network connection that reaches the internet. */
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? android.net.ConnectivityManager
            ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic fun getFormattedString(@StringRes resId: Int, vararg args: Any?): String =
        com.cylaria.abroad.dongbysdk.utils.getFormattedString(resId, *args)

    @JvmStatic fun getFormattedString2(@StringRes resId: Int, vararg args: Any?): String = getFormattedString(resId, *args)
    @JvmStatic fun formatString(@StringRes resId: Int, vararg args: Any?): String = getFormattedString(resId, *args)
    @JvmStatic fun format(@StringRes resId: Int, vararg args: Any?): String = getFormattedString(resId, *args)
    @JvmStatic fun rStringFormat(@StringRes resId: Int, vararg args: Any?): String = getFormattedString(resId, *args)
    @JvmStatic fun getFormatString(@StringRes resId: Int, vararg args: Any?): String = getFormattedString(resId, *args)
    @JvmStatic fun formatStringById(@StringRes resId: Int, vararg args: Any?): String = getFormattedString(resId, *args)
    @JvmStatic fun formattedString(@StringRes resId: Int, vararg args: Any?): String = getFormattedString(resId, *args)
    @JvmStatic fun getStringFormatted(@StringRes resId: Int, vararg args: Any?): String = getFormattedString(resId, *args)
    @JvmStatic fun getStringFormat(@StringRes resId: Int, vararg args: Any?): String = getFormattedString(resId, *args)

    @JvmStatic
    fun getFormattedStringWithContext(context: Context, @StringRes resId: Int, vararg args: Any?): String =
        com.cylaria.abroad.dongbysdk.utils.getFormattedStringWithContext(context, resId, *args)

    @JvmStatic
    fun formatWith(context: Context?, @StringRes resId: Int, vararg args: Any?): String =
        if (context == null) getFormattedString(resId, *args) else getFormattedStringWithContext(context, resId, *args)

    /** The plural text for quantity (the quantity is also the format argument). */
    @JvmStatic fun getQuantityString(@PluralsRes resId: Int, quantity: Int): String = getQuantityString2(resId, quantity)
    @JvmStatic fun getQuantityString2(@PluralsRes resId: Int, quantity: Int): String =
        com.cylaria.abroad.dongbysdk.utils.getQuantityString2(resId, quantity)
    @JvmStatic fun getPluralString(@PluralsRes resId: Int, quantity: Int): String = getQuantityString2(resId, quantity)
    @JvmStatic fun pieces(@PluralsRes resId: Int, quantity: Int): String = getQuantityString2(resId, quantity)

    // ---- colours and drawables

    @ColorInt @JvmStatic fun getColor(@ColorRes colorRes: Int): Int = getColor2(colorRes)
    @ColorInt @JvmStatic fun getColor2(@ColorRes colorRes: Int): Int = com.cylaria.abroad.dongbysdk.utils.getColor2(colorRes)
    @ColorInt @JvmStatic fun color(@ColorRes colorRes: Int): Int = getColor2(colorRes)
    @ColorInt @JvmStatic fun color2(@ColorRes colorRes: Int): Int = getColor2(colorRes)
    @ColorInt @JvmStatic fun getColorById(@ColorRes colorRes: Int): Int = getColor2(colorRes)
    @ColorInt @JvmStatic fun colorById(@ColorRes colorRes: Int): Int = getColor2(colorRes)

    @JvmStatic fun getDrawable(@DrawableRes drawableRes: Int): Drawable? = getDrawable2(drawableRes)
    @JvmStatic fun getDrawable2(@DrawableRes drawableRes: Int): Drawable = com.cylaria.abroad.dongbysdk.utils.getDrawable2(drawableRes)
    @JvmStatic fun drawable(@DrawableRes drawableRes: Int): Drawable? = getDrawable2(drawableRes)
    @JvmStatic fun getDrawableById(@DrawableRes drawableRes: Int): Drawable? = getDrawable2(drawableRes)

    @JvmStatic
    fun getTintedDrawable(@DrawableRes drawableRes: Int, @ColorRes colorRes: Int): Drawable =
        com.cylaria.abroad.dongbysdk.utils.getTintedDrawable(drawableRes, colorRes)

    /** Gives the text view's start compound drawable the size widthDp x heightDp. */
    @JvmStatic
    fun setDrawableSize(view: TextView, widthDp: Int, heightDp: Int) {
        val drawables = view.compoundDrawablesRelative
        val w = DensityUtils.dp2px(widthDp)
        val h = DensityUtils.dp2px(heightDp)
        drawables.forEach { it?.setBounds(0, 0, w, h) }
        view.setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3])
    }

    // ---- checks

    /** A text is "valid" when it is not blank and not "0" (an unset id). */
    @JvmStatic fun isValid(text: String?): Boolean = !text.isNullOrBlank() && text != "0"
    @JvmStatic fun isValidId(text: String?): Boolean = isValid(text)
    /** [isValid] under the name the user-card click reads (a user id worth looking up). */
    @JvmStatic fun isNullOrValidation(text: String?): Boolean = isValid(text)
    @JvmStatic fun hasValue(text: String?): Boolean = isValid(text)
    @JvmStatic fun isNotEmpty(text: String?): Boolean = isValid(text)
    @JvmStatic fun isNotEmptyText(text: String?): Boolean = !text.isNullOrEmpty()
    @JvmStatic fun hasText(text: String?): Boolean = !text.isNullOrBlank()

    /** Whether [text] is JSON: an object or an array that org.json parses. */
    @JvmStatic fun isJson(text: String?): Boolean {
        if (text.isNullOrBlank()) return false
        return try {
            org.json.JSONTokener(text).nextValue().let { it is org.json.JSONObject || it is org.json.JSONArray }
        } catch (e: org.json.JSONException) {
            false
        }
    }

    /** Whether [text] is a number (digits, with an optional sign and decimal point), e.g. a price. */
    @JvmStatic fun isNum(text: String?): Boolean = !text.isNullOrBlank() && text.toDoubleOrNull() != null

    /** "1" and "true" (any case) are true. */
    @JvmStatic fun isTrue(value: String?): Boolean = value == "1" || value.equals("true", true)
    @JvmStatic fun convert2Boolean(value: String?): Boolean = isTrue(value)

    // ---- dates

    @JvmStatic fun dayOfMonth(calendar: Calendar): Int = calendar.get(Calendar.DAY_OF_MONTH)
    @JvmStatic fun hourOfDay(calendar: Calendar): Int = calendar.get(Calendar.HOUR_OF_DAY)

    @JvmStatic fun addDays(calendar: Calendar, days: Int) {
        calendar.add(Calendar.DAY_OF_MONTH, days)
    }

    /** Same calendar day and hour. */
    @JvmStatic
    fun isSameHour(a: Calendar, b: Calendar): Boolean =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
            a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR) &&
            a.get(Calendar.HOUR_OF_DAY) == b.get(Calendar.HOUR_OF_DAY)

    // ---- toasts

    @JvmStatic fun showToast(text: CharSequence?) = ToastUtils.show(text)
    @JvmStatic fun showMessage(text: CharSequence?) = ToastUtils.show(text)
    @JvmStatic fun toast(text: CharSequence?) = ToastUtils.show(text)
    @JvmStatic fun showTip(text: CharSequence?) = ToastUtils.show(text)

    // ---- stored values (value first, key second, as the callers pass them)

    @JvmStatic fun getCache(key: String): Any? = CacheUtils.get(key)
    @JvmStatic fun get(key: String): Any? = CacheUtils.get(key)
    @JvmStatic fun <T> getCache(key: String, default: T): T = CacheUtils.get(key, default)
    @JvmStatic fun <T> get(key: String, default: T): T = CacheUtils.get(key, default)
    @JvmStatic fun <T> restore(key: String, default: T): T = CacheUtils.get(key, default)

    @JvmStatic
    fun <T> getValue(key: String): T? {
        @Suppress("UNCHECKED_CAST")
        return CacheUtils.get(key) as T?
    }

    @JvmStatic fun <T> getValue(key: String, default: T): T = CacheUtils.get(key, default)

    @JvmStatic fun put(value: Any?, key: String) = CacheUtils.put(key, value)
    @JvmStatic fun putCache(value: Any?, key: String) = CacheUtils.put(key, value)
    @JvmStatic fun store(value: Any?, key: String) = CacheUtils.put(key, value)
    @JvmStatic fun saveValue(value: Any?, key: String) = CacheUtils.put(key, value)
    @JvmStatic fun saveObject(value: Any?, key: String) = CacheUtils.put(key, value)

    /** Remembers whether a tip was shown. */
    @JvmStatic fun putTipShown(shown: Boolean, key: String) = CacheUtils.put(key, shown)

    /** Remembers the game chosen in the room's game list. */
    @JvmStatic fun selectGame(gameId: Any?, extra: Any?) = CacheUtils.put(KEY_SELECTED_GAME, gameId?.toString())

    /** Remembers the horizontal position of the floating view. */
    @JvmStatic fun convert(left: Int, extra: Any?) = CacheUtils.put(KEY_FLOAT_LEFT, left)

    private const val KEY_SELECTED_GAME = "ROOM_SELECTED_GAME"
    private const val KEY_FLOAT_LEFT = "FLOATING_VIEW_LEFT"

    // ---- JSON

    @JvmStatic fun toJson(value: Any?): String = GsonHelper.JsonParser.toJson(value)

    /** Parses json as cls; a result bean also triggers the server's popups (silent). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> fromJson(json: String?, cls: Class<T>, silent: Boolean): T? = GsonHelper.JsonParser.fromJsonType(json, cls, silent) as T?

    /** [fromJson] of a class, silent. */
    @JvmStatic
    fun <T> fromJson(json: String?, cls: Class<T>): T? = fromJson(json, cls, true)

    @JvmStatic
    fun l(json: String?, cls: Class<*>, silent: Boolean): Any? = fromJson(json, cls, silent)

    @JvmStatic
    fun <T> fromJson(json: String?, type: Type): T? {
        @Suppress("UNCHECKED_CAST")
        return GsonHelper.JsonParser.fromJsonType(json, type, true) as T?
    }

    @JvmStatic
    fun fromJsonByType(json: String?, type: Type): Any? = GsonHelper.JsonParser.fromJsonType(json, type, true)
}
