package com.cylaria.abroad.dongbysdk.utils

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * String, colour and drawable resources in the app language (see ResourceUtils).
 */
object StringResUtils {
    @JvmStatic fun getString(resId: Int, vararg args: Any?): String = ResourceUtils.getString(resId, *args)
    @JvmStatic fun formatString(resId: Int, vararg args: Any?): String = ResourceUtils.getFormattedString(resId, *args)
    @JvmStatic fun getStringFormat(resId: Int, vararg args: Any?): String = ResourceUtils.getFormattedString(resId, *args)
    @JvmStatic fun getFormattedString(resId: Int, vararg args: Any?): String = ResourceUtils.getFormattedString(resId, *args)
    @JvmStatic fun getColor(resId: Int): Int = ResourceUtils.getColor2(resId)
    @JvmStatic fun color(resId: Int): Int = ResourceUtils.getColor2(resId)
    @JvmStatic fun getDrawable(resId: Int): Drawable? = ResourceUtils.getDrawable2(resId)
}

/** Same helpers under the other name in use. */
object ResUtils {
    @JvmStatic fun getString(resId: Int, vararg args: Any?): String = ResourceUtils.getString(resId, *args)
    @JvmStatic fun getStringById(resId: Int): String = ResourceUtils.getStringById(resId)
    @JvmStatic fun getFormattedString(resId: Int, vararg args: Any?): String = ResourceUtils.getFormattedString(resId, *args)
    @JvmStatic fun getColor(resId: Int): Int = ResourceUtils.getColor2(resId)
    @JvmStatic fun getColor2(resId: Int): Int = ResourceUtils.getColor2(resId)
    @JvmStatic fun getDrawable(resId: Int): Drawable? = ResourceUtils.getDrawable2(resId)
    @JvmStatic fun string(resId: Int): String = ResourceUtils.getStringById(resId)
    @JvmStatic fun format(resId: Int, vararg args: Any?): String = ResourceUtils.getFormattedString(resId, *args)
    @JvmStatic fun formatString(resId: Int, vararg args: Any?): String = ResourceUtils.getFormattedString(resId, *args)

    /** The string read through [context]'s own resources (the app language when null). */
    @JvmStatic fun formatString(context: Context?, resId: Int): String = ResourceUtils.getStringFrom(resId, context)
}

/** Same helpers under the other name in use. */
object ResourceTextUtils {
    @JvmStatic fun getString(resId: Int, vararg args: Any?): String = ResourceUtils.getString(resId, *args)
    @JvmStatic fun getColor(resId: Int): Int = ResourceUtils.getColor2(resId)
    @JvmStatic fun getText(resId: Int): String = ResourceUtils.getString(resId)
    @JvmStatic fun getTextWithArgs(resId: Int, vararg args: Any?): String = ResourceUtils.getString(resId, *args)
}
