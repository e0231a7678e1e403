/*
 * Renders text effects into bitmaps from a style string. Each draw method parses the style through
 * AnimTextStyle, builds a TextView, lays it out at exactly w by h pixels and draws it onto a new
 * ARGB_8888 bitmap. The enter-room variants trim the name so that it and the localized suffix fit
 * the width. Exceptions and out-of-memory errors are swallowed, and the callback still runs,
 * getting null for any bitmap not yet made.
 */
package com.cylaria.component.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.Gravity
import android.view.View
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.AnimTextStyle
import com.cylaria.component.dialog.ClickActionHandler3

object EffectLoader {

    @JvmStatic
    fun requestText(callback: (Bitmap) -> Unit, content: String) {
        // Wraps the callback in ClickActionHandler3 with kind 2 and hands it to the preload of
        // content with the circular-avatar option.
        ImageLoader.preloadCurrent(content, ImageLoader.circleAvatar, ClickActionHandler3(2, callback))
    }

    @JvmStatic
    @SuppressLint("SetTextI18n")
    fun drawEnterRoomBitmap(context: Context, w: Int, h: Int, setting: String, name: String, callback: (Bitmap?) -> Unit) {
        var bgBitmap: Bitmap? = null
        try {
            val textStyle = AnimTextStyle.parseTsStyle(setting)
            textStyle.gravity = Gravity.START or Gravity.CENTER_VERTICAL

            val textView = AnimTextStyle.createTextView(context, textStyle)

            // The suffix is a space plus the localized enter-room string, and its measured width
            // is taken off the name's budget.
            val wStr = " " + ResourceUtils.getStringById(R.string.进入房间)
            // Width left for the name once the suffix text is measured
            val desireSize: Float = try {
                // Adds 8 to the measured suffix. For example, w=300, h=100 and a 52 px suffix give
                // 300 − 60 = 240. When w ≤ h the width is scaled by (h − 4)/textSize, so w=50,
                // h=100 and textSize 24 give 96/24·50 − 60 = 140.
                val suffixWidth = textView.paint.measureText(wStr) + 8
                (if (w > h) w * 1.0f else (h - 4) / textStyle.textSize * w) - suffixWidth
            } catch (e: Exception) {
                200f
            }
            // A budget of zero or less leaves 200 for the name; otherwise the float is truncated
            // to whole pixels.
            val size = if (desireSize <= 0) 200 else desireSize.toInt()

            textView.text = TextFormatUtils.ellipsizeText(textStyle.textSize, size, name) + wStr

            textView.textDirection = View.TEXT_DIRECTION_LOCALE

            // Exact specs force the view to the bitmap size whatever the text length, and layout
            // at the origin makes draw cover the whole bitmap.
            textView.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
            textView.layout(0, 0, textView.measuredWidth, textView.measuredHeight)

            bgBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bgBitmap)

            textView.draw(canvas)
        } catch (e: OutOfMemoryError) {
        } catch (e: Exception) {
        }

        // Runs on every path; bgBitmap stays null if parsing, layout or allocation threw.
        callback(bgBitmap)
    }

    @JvmStatic
    @SuppressLint("SetTextI18n")
    fun drawNumberBitmap(context: Context, w: Int, h: Int, setting: String, content: Int, callback: (Bitmap?) -> Unit) {
        var bgBitmap: Bitmap? = null
        try {
            val textStyle = AnimTextStyle.parseWealthStyle(setting)
            textStyle.gravity = Gravity.CENTER

            val textView = AnimTextStyle.createTextView(context, textStyle)

            textView.text = content.toString()

            textView.textDirection = View.TEXT_DIRECTION_LOCALE
            textView.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
            textView.layout(0, 0, textView.measuredWidth, textView.measuredHeight)
            bgBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bgBitmap)

            textView.draw(canvas)
        } catch (e: OutOfMemoryError) {
        } catch (e: Exception) {
        }
        callback(bgBitmap)
    }

    @JvmStatic
    @SuppressLint("SetTextI18n")
    fun drawDualBitmap(context: Context, w: Int, h: Int, setting: String, name: String, callback: (Bitmap?, Bitmap?) -> Unit) {
        var bgBitmap: Bitmap? = null
        var bgBitmap2: Bitmap? = null
        try {
            val textStyle = AnimTextStyle.parseTsStyle(setting)

            // Overrides the parsed size with 26 before the view is built, so the width budget
            // below is computed with 26.
            textStyle.textSize = 26f
            textStyle.gravity = Gravity.START or Gravity.CENTER_VERTICAL

            val textView = AnimTextStyle.createTextView(context, textStyle)

            val wStr = " " + ResourceUtils.getStringById(R.string.进入房间)
            val desireSize: Float = try {
                val suffixWidth = textView.paint.measureText(wStr) + 8
                (if (w > h) w * 1.0f else (h - 4) / textStyle.textSize * w) - suffixWidth
            } catch (e: Exception) {
                200f
            }

            val size = if (desireSize <= 0) 200 else desireSize.toInt()

            textView.text = TextFormatUtils.ellipsizeText(textStyle.textSize, size, name) + wStr

            textView.textDirection = View.TEXT_DIRECTION_LOCALE
            textView.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
            textView.layout(0, 0, textView.measuredWidth, textView.measuredHeight)

            bgBitmap2 = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            var canvas = Canvas(bgBitmap2)

            textView.draw(canvas)
            bgBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        } catch (e: OutOfMemoryError) {
        } catch (e: Exception) {
        }

        // The drawn text bitmap is the first argument; a failure on the second allocation still
        // passes the first, with null for the other.
        callback(bgBitmap2, bgBitmap)
    }
}
