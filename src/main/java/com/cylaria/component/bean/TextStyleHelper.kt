package com.cylaria.component.bean

import android.content.Context
import android.widget.TextView

/**
 * Text styles of gift animations under the names the svga renderers use: a "ts_" setting is read
 * by [AnimTextStyle.parseTsStyle] and drawn by [AnimTextStyle.createTextView].
 */
object TextStyleHelper {
    fun parseStyle(setting: String): AnimTextStyle = AnimTextStyle.parseTsStyle(setting)

    fun createStyledView(context: Context, style: AnimTextStyle): TextView = AnimTextStyle.createTextView(context, style)
}
