/*
 * Turns style strings into text styles for animation labels and applies one to a new TextView. The
 * private constructor means instances come only from the parse methods, which start from the
 * defaults and swallow parse errors, keeping whatever was set before the failure.
 */
package com.cylaria.component.bean

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import java.io.Serializable

class AnimTextStyle private constructor() : Serializable {

    /**
     * -0x1 is 0xFFFFFFFF, opaque white; 17 is Gravity.CENTER.
     */
    var textColor = -0x1
    var textSize = 30f
    var gravity = 17
    var typeFace = Typeface.NORMAL

    companion object {
        fun createTextView(context: Context, style: AnimTextStyle): TextView {
            return TextView(context).apply {
                gravity = style.gravity
                includeFontPadding = false
                setTextColor(style.textColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, style.textSize)
                typeface = Typeface.defaultFromStyle(style.typeFace)
            }
        }

        fun parseWealthStyle(setting: String): AnimTextStyle {
            val res = AnimTextStyle()
            try {
                val index = setting.indexOf("wealth_lv_")
                if (index >= 0) {
                    // Skips the ten characters of the marker and splits the rest on underscores.
                    // Example: "x_wealth_lv_FF0000_12" gives ["FF0000", "12"], so color #FF0000
                    // and size 24.
                    val settings = setting.substring(index + 10).split("_")
                    if (settings.isNotEmpty()) res.textColor = Color.parseColor("#" + settings[0])
                    settings.getOrNull(1)?.let {
                        res.textSize = it.toFloat() * 2
                    }
                }

            } catch (e: Exception) {
            }
            return res
        }

        /**
         * Without "ts_", indexOf gives -1 and parsing starts at index 2. Example:
         * "ts_FFFFFF_10_g3_tf1" gives white, size 20, gravity 3, typeface 1.
         */
        fun parseTsStyle(setting: String): AnimTextStyle {
            val res = AnimTextStyle()
            try {
                val index = setting.indexOf("ts_")
                val seetings = setting.substring(index + 3).split("_")
                res.apply {
                    textColor = Color.parseColor("#" + seetings[0])
                    textSize = seetings[1].toFloat() * 2
                    seetings.getOrNull(2)?.let {
                        when {
                            it.contains("g") -> gravity = it.substringAfter("g").toIntOrNull() ?: 17
                            it.contains("tf") -> typeFace = it.substringAfter("tf").toIntOrNull() ?: 0
                        }
                    }
                    seetings.getOrNull(3)?.let {
                        if (it.contains("tf")) typeFace = it.substringAfter("tf").toIntOrNull() ?: 0
                    }
                }
            } catch (e: Exception) {
                //不处理
            }
            return res
        }
    }
}
