/*
 * Renders one piece of text into an ARGB_8888 bitmap by building an off-screen TextView, measuring
 * it exactly, laying it out at the origin and drawing it onto a Canvas. Each method picks its
 * style from `setting`. If it contains "ts_", the view comes from AnimTextStyle and is sized to
 * the caller's width and height. Otherwise a fixed built-in style is used with fixed dp sizes, and
 * the width and height arguments are ignored. The three methods differ only in the text (a name, a
 * message, or a formatted date) and in their fixed style. The callback runs on the calling thread
 * before the method returns.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.AnimTextStyle
import java.util.Date

object TextBitmapFactory {

    // The callback always runs; it gets null when the bitmap could not be drawn.
    @JvmStatic
    fun createNameBitmap(
        context: Context,
        width: Int,
        height: Int,
        setting: String,
        uid: String,
        callback: (Bitmap?) -> Unit
    ) {
        // Stays null only if creation itself fails. A failure after creation, such as while
        // drawing, still passes the partly drawn bitmap to the callback.
        var bitmap: Bitmap? = null
        try {
            var tv: TextView?
            if (setting.contains("ts_", false)) {
                val styleId = AnimTextStyle.parseTsStyle(setting)
                tv = AnimTextStyle.createTextView(context, styleId)
                tv.maxLines = 1
                tv.text = uid
                // EXACTLY forces the view to the bitmap's size whatever the text length, so long
                // names are cut off rather than widening the bitmap.
                val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                tv.measure(widthMeasureSpec, heightMeasureSpec)
                // Layout gives the view bounds at (0,0), so drawing lands at the bitmap's
                // top-left.
                tv.layout(0, 0, tv.measuredWidth, tv.measuredHeight)
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                tv.draw(canvas)
            } else {
                // Fixed name style: centred, no font padding, bold 11sp in #fefba6, one line, in a
                // 53×14dp box.
                tv = TextView(context)
                tv.gravity = Gravity.CENTER
                tv.includeFontPadding = false
                tv.setTextColor(Color.parseColor("#fefba6"))
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11F)
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                tv.maxLines = 1
                tv.text = uid
                val widthMeasureSpec =
                    View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(53F), View.MeasureSpec.EXACTLY)
                val heightMeasureSpec =
                    View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(14F), View.MeasureSpec.EXACTLY)
                tv.measure(widthMeasureSpec, heightMeasureSpec)
                tv.layout(0, 0, tv.measuredWidth, tv.measuredHeight)
                // Uses the same dp values as the measure specs, so the bitmap matches the laid-out
                // view exactly.
                bitmap = Bitmap.createBitmap(ScreenUtils.dpToPx(53F), ScreenUtils.dpToPx(14F), Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap!!)
                tv.draw(canvas)
            }
        } catch (e: OutOfMemoryError) {
        } catch (e: java.lang.Exception) {
        }
        // OutOfMemoryError is an Error rather than an Exception, so it needs its own catch to
        // reach this line.
        callback(bitmap)
    }

    @JvmStatic
    fun createMessageBitmap(
        context: Context,
        width: Int,
        height: Int,
        setting: String,
        message: String,
        callback: (Bitmap?) -> Unit
    ) {
        // Unlike the name and date bitmaps, neither branch limits `maxLines`, so a long message
        // can wrap within the fixed height.
        var bitmap: Bitmap? = null
        try {
            var tv: TextView? = null
            if (setting.contains("ts_", false)) {
                val styleId = AnimTextStyle.parseTsStyle(setting)
                tv = AnimTextStyle.createTextView(context, styleId)
                tv.text = message
                val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                tv.measure(widthMeasureSpec, heightMeasureSpec)
                tv.layout(0, 0, tv.measuredWidth, tv.measuredHeight)
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                tv.draw(canvas)
            } else {
                // Fixed message style: centred, bold white 24sp, in a 360×75dp box.
                tv = TextView(context)
                tv.gravity = Gravity.CENTER
                tv.includeFontPadding = false
                tv.setTextColor(Color.parseColor("#ffffff"))
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24F)
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                // Relative padding keeps the 10dp insets on the start and end sides in
                // right-to-left layouts as well.
                tv.setPaddingRelative(
                    ScreenUtils.dpToPx(10F),
                    0,
                    ScreenUtils.dpToPx(10F),
                    0
                )
                tv.text = message
                val widthMeasureSpec =
                    View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(360F), View.MeasureSpec.EXACTLY)
                val heightMeasureSpec =
                    View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(75F), View.MeasureSpec.EXACTLY)
                tv.measure(widthMeasureSpec, heightMeasureSpec)
                tv.layout(0, 0, tv.measuredWidth, tv.measuredHeight)
                bitmap = Bitmap.createBitmap(
                    ScreenUtils.dpToPx(360F),
                    ScreenUtils.dpToPx(75F),
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                tv.draw(canvas)
            }
        } catch (e: OutOfMemoryError) {
        } catch (e: java.lang.Exception) {
        }
        callback(bitmap)
    }

    @JvmStatic
    fun createDateBitmap(
        context: Context,
        width: Int,
        height: Int,
        setting: String,
        timeSeconds: Long,
        callback: (Bitmap?) -> Unit
    ) {
        // `timeSeconds` is in seconds and becomes milliseconds for Date: 90 becomes 90000 ms. Both
        // branches print it with the pattern "yyyy.MM.dd HH:mm".
        var bitmap: Bitmap? = null
        try {
            if (setting.contains("ts_", false)) {
                val styleId = AnimTextStyle.parseTsStyle(setting)
                val tv = AnimTextStyle.createTextView(context, styleId)
                tv.maxLines = 1
                tv.text = TimeFormatUtils.formatDateWithPattern(
                    "yyyy.MM.dd HH:mm",
                    Date(timeSeconds * 1000)
                )
                val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                tv.measure(widthMeasureSpec, heightMeasureSpec)
                tv.layout(0, 0, tv.measuredWidth, tv.measuredHeight)
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                tv.draw(canvas)
            } else {
                // Fixed date style: centred, one line, bold 14sp in #fefba6, in a 137×17dp box.
                val tv = TextView(context)
                tv.gravity = Gravity.CENTER
                tv.includeFontPadding = false
                tv.setTextColor(Color.parseColor("#fefba6"))
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                tv.maxLines = 1
                tv.text = TimeFormatUtils.formatDateWithPattern(
                    "yyyy.MM.dd HH:mm",
                    Date(timeSeconds * 1000)
                )
                val widthMeasureSpec =
                    View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(137F), View.MeasureSpec.EXACTLY)
                val heightMeasureSpec =
                    View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(17F), View.MeasureSpec.EXACTLY)
                tv.measure(widthMeasureSpec, heightMeasureSpec)
                tv.layout(0, 0, tv.measuredWidth, tv.measuredHeight)
                bitmap = Bitmap.createBitmap(
                    ScreenUtils.dpToPx(137F),
                    ScreenUtils.dpToPx(17F),
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                tv.draw(canvas)
            }
        } catch (e: OutOfMemoryError) {
        } catch (e: java.lang.Exception) {
        }
        callback(bitmap)
    }
}
