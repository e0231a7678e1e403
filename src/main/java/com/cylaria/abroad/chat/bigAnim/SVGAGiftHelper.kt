/*
 * Turns gift animation inputs (an avatar URL, a UID or nickname, a message and a timestamp in
 * seconds) into Bitmaps and hands each result to a callback. The three render functions follow one
 * path. When setting contains "ts_", they get a styled view from TextStyleHelper sized to the
 * caller's width and height; otherwise they build a bold, centered TextView at a fixed dp size.
 * Either view is measured exactly, laid out at the origin and drawn onto a new ARGB_8888 Bitmap.
 * No state is shared between calls, and OutOfMemoryError and exceptions are caught so the callback
 * receives null instead of the error spreading.
 */
package com.cylaria.abroad.chat.bigAnim

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.defaultAvatar
import com.cylaria.abroad.dongbysdk.utils.loadCircleBitmap
import com.cylaria.component.bean.TextStyleHelper
import com.cylaria.component.utils.DateFormatUtils
import java.util.Date

object SVGAGiftHelper {

    /**
     * Loads an avatar URL and passes a copy of the Bitmap, or of the default avatar, to block.
     * block gets null when the copy fails.
     */
    @JvmStatic
    fun genGiftUserAvatar(url: String?, block: (Bitmap?) -> Unit) {
        // block is invoked from inside loadCircleBitmap's callback, not directly by this method,
        // so when and on which thread it runs follows the loader.
        loadCircleBitmap(url, null) { bitmap ->
            var copy: Bitmap? = null
            try {
                // A null bitmap from the loader falls back to defaultAvatar; copying with
                // isMutable false hands block a new immutable ARGB_8888 Bitmap rather than the
                // loader's own.
                copy = (bitmap ?: defaultAvatar).copy(Bitmap.Config.ARGB_8888, false)
            } catch (e: OutOfMemoryError) {
            } catch (e: Exception) {
            } finally {
                // Called from finally, so block runs whether the copy succeeded or threw; after a
                // caught failure copy is still null.
                block(copy)
            }
        }
    }

    /**
     * Renders UID / nickname text to a Bitmap.
     * If setting contains "ts_", uses TextStyleHelper for rich styling.
     * Otherwise uses a default TextView style.
     */
    @JvmStatic
    fun renderTextBitmap(
        context: Context,
        width: Int,
        height: Int,
        setting: String,
        uid: String,
        block: (Bitmap?) -> Unit
    ) {
        // Stays null until createBitmap succeeds, so a failure before that point reaches block as
        // null, for example a width or height of zero in the styled branch, which createBitmap
        // rejects.
        var bitmap: Bitmap? = null
        try {
            // "ts_" anywhere in setting selects the styled path, where the caller's width and
            // height are used; the plain path ignores them and uses its own dp size.
            if (setting.contains("ts_")) {
                val helper = TextStyleHelper.parseStyle(setting)
                val nicknameView = TextStyleHelper.createStyledView(context, helper)
                nicknameView.maxLines = 1
                nicknameView.text = uid
                // EXACTLY specs fix the view at width by height pixels whatever the text length,
                // so the layout below uses those same values.
                nicknameView.measure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                )
                // The view is never attached to a window, so only this call gives it bounds; draw
                // places the text by gravity within these bounds.
                nicknameView.layout(
                    0,
                    0,
                    nicknameView.measuredWidth,
                    nicknameView.measuredHeight
                )
                val nicknameBitmap = Bitmap.createBitmap(
                    width,
                    height,
                    Bitmap.Config.ARGB_8888
                )
                // Assigned before drawing, so if draw throws, block still receives this Bitmap
                // with whatever was drawn so far.
                bitmap = nicknameBitmap
                val nicknameCanvas = Canvas(nicknameBitmap)
                nicknameView.draw(nicknameCanvas)
            } else {
                // Fallback nickname style: bold 11dp text on one line, centered in a fixed 53 by
                // 14 dp box.
                val nicknameView = TextView(context).apply {
                    gravity = Gravity.CENTER
                    includeFontPadding = false
                    setTextColor(Color.parseColor("#fefba6"))
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11F)
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    maxLines = 1
                    text = uid
                }
                // Measured to the same 53 by 14 dp as the Bitmap created below, so the text is
                // centered in the whole image; changing one size without the other would crop or
                // offset it.
                nicknameView.measure(
                    View.MeasureSpec.makeMeasureSpec(DensityUtils.dp(53), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(DensityUtils.dp(14), View.MeasureSpec.EXACTLY)
                )
                nicknameView.layout(
                    0,
                    0,
                    nicknameView.measuredWidth,
                    nicknameView.measuredHeight
                )
                val nicknameBitmap = Bitmap.createBitmap(DensityUtils.dp(53), DensityUtils.dp(14), Bitmap.Config.ARGB_8888)
                bitmap = nicknameBitmap
                val nicknameCanvas = Canvas(nicknameBitmap)
                nicknameView.draw(nicknameCanvas)
            }
        } catch (e: OutOfMemoryError) {
        } catch (e: Exception) {
        }
        // Runs synchronously on every caught path: block receives a drawn Bitmap, or null when an
        // OutOfMemoryError or exception occurred before the Bitmap was created.
        block(bitmap)
    }

    /**
     * Renders gift message text to a Bitmap.
     * Supports TextStyleHelper for styled text.
     */
    @JvmStatic
    fun renderMessageBitmap(
        context: Context,
        width: Int,
        height: Int,
        setting: String,
        message: String,
        block: (Bitmap?) -> Unit
    ) {
        var bitmap: Bitmap? = null
        try {
            if (setting.contains("ts_")) {
                val helper = TextStyleHelper.parseStyle(setting)
                val messageView = TextStyleHelper.createStyledView(context, helper)
                // Unlike the UID and date views, no maxLines is set, so a long message may wrap
                // onto several lines within height.
                messageView.text = message
                messageView.measure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                )
                messageView.layout(
                    0,
                    0,
                    messageView.measuredWidth,
                    messageView.measuredHeight
                )
                val messageBitmap = Bitmap.createBitmap(
                    width,
                    height,
                    Bitmap.Config.ARGB_8888
                )
                bitmap = messageBitmap
                val messageCanvas = Canvas(messageBitmap)
                messageView.draw(messageCanvas)
            } else {
                // Fallback message style: bold 24dp centered text with 10dp padding at start and
                // end, leaving 340 of the 360dp width for text; wrapped lines beyond 75dp of
                // height fall outside the Bitmap.
                val messageView = TextView(context).apply {
                    gravity = Gravity.CENTER
                    includeFontPadding = false
                    setTextColor(Color.parseColor("#ffffff"))
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24F)
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    setPaddingRelative(DensityUtils.dp(10), 0, DensityUtils.dp(10), 0)
                }
                messageView.text = message
                // Sizes match the 360 by 75 dp Bitmap created below.
                messageView.measure(
                    View.MeasureSpec.makeMeasureSpec(DensityUtils.dp(360), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(DensityUtils.dp(75), View.MeasureSpec.EXACTLY)
                )
                messageView.layout(
                    0,
                    0,
                    messageView.measuredWidth,
                    messageView.measuredHeight
                )
                val messageBitmap = Bitmap.createBitmap(DensityUtils.dp(360), DensityUtils.dp(75), Bitmap.Config.ARGB_8888)
                bitmap = messageBitmap
                val messageCanvas = Canvas(messageBitmap)
                messageView.draw(messageCanvas)
            }
        } catch (e: OutOfMemoryError) {
        } catch (e: Exception) {
        }
        // As in renderTextBitmap, block is always called here, with null after a caught failure
        // that came before the Bitmap existed.
        block(bitmap)
    }

    /**
     * Renders date/timestamp text to a Bitmap.
     * Supports TextStyleHelper for styled text.
     */
    @JvmStatic
    fun renderDateBitmap(
        context: Context,
        width: Int,
        height: Int,
        setting: String,
        timestamp: Long,
        block: (Bitmap?) -> Unit
    ) {
        var bitmap: Bitmap? = null
        try {
            if (setting.contains("ts_")) {
                val helper = TextStyleHelper.parseStyle(setting)
                val dateView = TextStyleHelper.createStyledView(context, helper)
                dateView.maxLines = 1
                // The timestamp is read as seconds and multiplied by 1000 because Date takes
                // milliseconds, so 5 becomes 5000 ms; the pattern shows time down to the minute
                // and drops seconds.
                dateView.text = DateFormatUtils.format(Date(timestamp * 1000), "yyyy.MM.dd HH:mm")
                dateView.measure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                )
                dateView.layout(
                    0,
                    0,
                    dateView.measuredWidth,
                    dateView.measuredHeight
                )
                val dateBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                bitmap = dateBitmap
                val dateCanvas = Canvas(dateBitmap)
                dateView.draw(dateCanvas)
            } else {
                // Fallback date style: bold 14dp text on a single line, centered in a 137 by 17 dp
                // box that matches the Bitmap created below.
                val dateView = TextView(context).apply {
                    gravity = Gravity.CENTER
                    includeFontPadding = false
                    setTextColor(Color.parseColor("#fefba6"))
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    maxLines = 1
                    text = DateFormatUtils.format(Date(timestamp * 1000), "yyyy.MM.dd HH:mm")
                }
                dateView.measure(
                    View.MeasureSpec.makeMeasureSpec(DensityUtils.dp(137), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(DensityUtils.dp(17), View.MeasureSpec.EXACTLY)
                )
                dateView.layout(
                    0,
                    0,
                    dateView.measuredWidth,
                    dateView.measuredHeight
                )
                val dateBitmap = Bitmap.createBitmap(DensityUtils.dp(137), DensityUtils.dp(17), Bitmap.Config.ARGB_8888)
                bitmap = dateBitmap
                val dateCanvas = Canvas(dateBitmap)
                dateView.draw(dateCanvas)
            }
        } catch (e: OutOfMemoryError) {
        } catch (e: Exception) {
        }
        // Also reached after caught failures, so callers must handle a null Bitmap.
        block(bitmap)
    }
}
