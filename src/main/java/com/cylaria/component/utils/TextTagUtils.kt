/*
 * Builds icon drawables by snapshotting views and puts them in front of TextView text as image
 * spans. createTextDrawable and createSpacerDrawable each measure and lay out a throwaway view off
 * screen. They copy its drawing cache into a BitmapDrawable whose bounds are the measured size.
 * addTagBefore lays an icon span and a spacer span over placeholder characters, then appends the
 * text and sets the result on the TextView.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.widget.SoftDrawableImageSpan

/** A tool for adding icons to text using TextView */
object TextTagUtils {

    /** Add icon before text
     *
     * @param drawable icon drawable
     * @param text text content
     * @param width width of the gap after the icon
     * @param textView TextView
     */
    fun addTagBefore(drawable: BitmapDrawable?, text: String?, width: Int, textView: TextView) {
        val stringBuilder = SpannableStringBuilder()
        val sp = SpannableStringBuilder()
        // The span offsets depend on these placeholder lengths: "img" is 3 characters and covers 0
        // to 3, and "padding" is 7 characters and covers 3 to 10. Changing either string means
        // changing the offsets too.
        sp.append("img")
        sp.append("padding")
        // If setting a span throws, the error is reported and the placeholder letters stay visible
        // as plain text in front of text.
        try {
            sp.setSpan(SoftDrawableImageSpan(drawable, 0), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            sp.setSpan(
                SoftDrawableImageSpan(createSpacerDrawable(width, textView.context), 0), 3, 10,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {
            LogUtil.report("addTagBefore setSpan error", e)
        }
        stringBuilder.append(sp)
        stringBuilder.append(text)
        textView.text = stringBuilder
    }

    /**
     * Create text drawable
     */
    fun createTextDrawable(
        context: Context?,
        text: String?,
        textColor: Int,
        textSize: Int,
        padding: Int,
        background: Drawable?
    ): BitmapDrawable {
        val label = TextView(context)
        val heightPx = ScreenUtils.dpToPx(25)
        // textSize is used as a pixel height, both here and in the exact height spec below, and it
        // is separate from the 9sp font size set on the label.
        val layoutParams = ViewGroup.LayoutParams(heightPx, textSize)
        label.layoutParams = layoutParams
        label.text = text
        label.gravity = Gravity.CENTER
        background?.let { label.background = it }
        label.setPadding(padding, 0, padding, 0)
        label.textSize = 9f
        label.setTextColor(textColor)
        // With UNSPECIFIED the size argument is ignored, so the width comes from the text plus
        // padding, while the height is exactly textSize.
        label.measure(
            View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(0), View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(textSize, View.MeasureSpec.EXACTLY)
        )
        // Layout must follow measure so that the drawing cache has the measured size to render
        // into.
        label.layout(0, 0, label.measuredWidth, label.measuredHeight)
        label.isDrawingCacheEnabled = true
        val drawable = BitmapDrawable(
            CoreApplication.app.resources,
            label.getDrawingCache(false)
        )
        // The bounds are set to the measured size so that the image span lays the icon out at that
        // width and height.
        drawable.setBounds(0, 0, label.measuredWidth, label.measuredHeight)
        return drawable
    }

    /** Create spacer drawable */
    fun createSpacerDrawable(
        width: Int,
        context: Context?
    ): BitmapDrawable {
        val view = View(context)
        // The width is exactly the requested pixel count, and the height is left to the view
        // itself.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.isDrawingCacheEnabled = true
        val spacer = BitmapDrawable(
            CoreApplication.app.resources,
            view.getDrawingCache(false)
        )
        // The bounds use the measured size, so the spacer span moves the text right by width
        // pixels.
        spacer.setBounds(0, 0, view.measuredWidth, view.measuredHeight)
        return spacer
    }
}
