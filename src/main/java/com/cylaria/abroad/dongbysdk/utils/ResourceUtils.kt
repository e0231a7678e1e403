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
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import em.IdValidator

@ColorInt
fun getColor2(@ColorRes colorRes: Int): Int {
    val localeContext = AppLocale.LocaleHelper.attachBaseContext(CoreApplication.app())
    return localeContext.resources.getColor(colorRes)
}

fun getDrawable2(@DrawableRes drawableRes: Int): Drawable? {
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
        val text: String? = localeContext.resources.getQuantityString(plurals, quantity, quantity.toString())
        if (text != null) {
            return text
        }
    }
    return ""
}

fun getStringById(@StringRes resId: Int): String {
    val localeContext = AppLocale.LocaleHelper.attachBaseContext(CoreApplication.app())
    return IdValidator.getString(resId, localeContext)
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
