/*
 * Helpers for mention text. parseAtUser reads an AtUser from JSON. The two render functions lay
 * text out with a DynamicLayout, draw it into an ARGB_8888 bitmap and return a BitmapDrawable
 * whose bounds match the bitmap, ready for an image span. buildSpannedText attaches spans across a
 * whole string. Each layout uses the Builder API on P and above and the matching constructor below
 * that.
 */
package app.span

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.text.DynamicLayout
import android.text.Layout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import org.json.JSONObject
import kotlin.math.min

/**
 * 解析json串为AtUser
 */
fun parseAtUser(json: JSONObject): AtUser {
    // Missing keys give empty strings. A missing or non-integer offset makes getInt throw, which
    // is caught as -1, so the resulting mention fails isSpanValid.
    return AtUser().apply {
        userId = json.optString("id", "")
        name = json.optString("name", "")
        spanStart = try {
            json.getInt("span_start")
        } catch (e: Exception) {
            -1
        }
        spanEnd = try {
            json.getInt("span_end")
        } catch (e: Exception) {
            -1
        }
    }
}

fun renderBoldTextDrawable(string: SpannableString, layout: Layout): BitmapDrawable {
    val builder = SpannableStringBuilder()
    builder.append(string)
    // The copy keeps the source layout's paint settings but forces bold, both faked and by
    // typeface, so the width measured below uses the bold paint.
    val textPaint = TextPaint().apply {
        set(layout.paint)
        isFakeBoldText = true
        typeface = Typeface.DEFAULT_BOLD
    }
    val textWidth = Layout.getDesiredWidth(string, textPaint).toInt()
    val staticLayout =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The width is the smaller of the text width and the layout width, plus 10 px. Text of
            // 120 in a 300 layout gives 130; text of 400 gives 310 and wraps.
            DynamicLayout.Builder.obtain(builder, textPaint, min(textWidth, layout.width) + 10)
                .applyLayoutOptions(layout.alignment, layout.spacingMultiplier, layout.spacingAdd)
                .build()
        } else {
            DynamicLayout(
                builder,
                textPaint,
                min(textWidth, layout.width) + 10,
                layout.alignment,
                layout.spacingMultiplier,
                layout.spacingAdd,
                true
            )
        }
    // createBitmap rejects zero sizes, so each side is held to at least 2.
    val bitmapWidth = if (staticLayout.width > 2) staticLayout.width else 2
    val bitmapHeight = if (staticLayout.height > 2) staticLayout.height else 2
    val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
    val bounds = Rect(0, 0, bitmap.width, bitmap.height)
    val canvas = Canvas(bitmap)
    staticLayout.draw(canvas)
    // The bounds equal the bitmap size so that image spans can read the size from them.
    return BitmapDrawable(bitmap).apply {
        this.bounds = bounds
    }
}

fun renderTextDrawable(source: String, textPaint: TextPaint, maxWidth: Int): BitmapDrawable {
    val builder = SpannableStringBuilder()
    builder.append(source)
    // Unlike the bold version there is no slack: the width is min(textWidth, maxWidth), and a
    // smaller maxWidth wraps the text onto more lines, making it taller.
    val textWidth = textPaint.measureText(builder, 0, builder.length).toInt()
    val staticLayout =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DynamicLayout.Builder.obtain(builder, textPaint, min(textWidth, maxWidth))
                .applyLayoutOptions()
                .build()
        } else {
            DynamicLayout(
                builder,
                textPaint,
                min(textWidth, maxWidth),
                Layout.Alignment.ALIGN_NORMAL,
                1f,
                0f,
                true
            )
        }
    // An empty source lays out at width 0, which this clamp raises to 2.
    val bitmapWidth = if (staticLayout.width > 2) staticLayout.width else 2
    val bitmapHeight = if (staticLayout.height > 2) staticLayout.height else 2
    val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
    val bounds = Rect(0, 0, bitmap.width, bitmap.height)
    val canvas = Canvas(bitmap)
    staticLayout.draw(canvas)
    return BitmapDrawable(bitmap).apply {
        this.bounds = bounds
    }
}

fun buildSpannedText(source: String, vararg spans: Any): SpannableStringBuilder {
    return SpannableStringBuilder.valueOf(source).apply {
        // Each span covers the whole text; with no spans the result is plain text.
        spans.forEach {
            setSpan(it, 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

/**
 * The extension compiles to the same JVM signature as the function above (a String and an Object
 * array), so it needs its own JVM name.
 */
@JvmName("buildSpannedTextOf")
fun String.buildSpannedText(vararg spans: Any): SpannableStringBuilder = buildSpannedText(this, *spans)

/**
 * The Builder form of the options the pre-P DynamicLayout constructor takes (alignment, line
 * spacing, include padding).
 */
@androidx.annotation.RequiresApi(Build.VERSION_CODES.P)
private fun DynamicLayout.Builder.applyLayoutOptions(
    alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
    spacingMult: Float = 1f,
    spacingAdd: Float = 0f
): DynamicLayout.Builder = setAlignment(alignment).setLineSpacing(spacingAdd, spacingMult).setIncludePad(true)
