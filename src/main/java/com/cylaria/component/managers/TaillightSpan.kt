package com.cylaria.component.managers

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * The picture of one taillight in a chat line. It draws the default picture of [iconLoader] until
 * the icon at [iconUrl] has loaded, then the icon, scaled to [maxSize]; the text view is
 * redrawn when the icon arrives. [loadFailed] is set when the icon cannot be loaded, and a failed
 * or not [clickable] taillight does not react to taps.
 */
class TaillightSpan(private val view: TextView, val iconUrl: String?) : ReplacementSpan() {

    /** Holds the picture shown while the icon loads (and when it fails). */
    inner class IconLoader {
        var defaultResource = 0
            private set

        fun setDefaultResource(resId: Int) {
            defaultResource = resId
            if (icon == null) {
                view.invalidate()
            }
        }
    }

    val iconLoader = IconLoader()

    var loadFailed = false
        private set

    var clickable = true

    /** The height of the picture in pixels (0: the line height); see [setMaxLights]. */
    var maxSize = 0
        private set

    private var icon: Drawable? = null

    init {
        if (iconUrl.isNullOrBlank()) {
            loadFailed = true
        } else {
            Glide.with(view).load(iconUrl).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    icon = resource
                    view.invalidate()
                    view.requestLayout()
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    loadFailed = true
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    icon = null
                }
            })
        }
    }

    private fun currentDrawable(): Drawable? =
        icon ?: iconLoader.defaultResource.takeIf { it != 0 }?.let { ContextCompat.getDrawable(view.context, it) }

    private fun sizeFor(drawable: Drawable, paint: Paint): Pair<Int, Int> {
        val fm = paint.fontMetricsInt
        val height = if (maxSize > 0) maxSize else fm.descent - fm.ascent
        val w = drawable.intrinsicWidth
        val h = drawable.intrinsicHeight
        val width = if (w > 0 && h > 0) w * height / h else height
        return width to height
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val drawable = currentDrawable() ?: return 0
        return sizeFor(drawable, paint).first
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val drawable = currentDrawable() ?: return
        val (width, height) = sizeFor(drawable, paint)
        val fm = paint.fontMetricsInt
        // Centred on the middle of the text.
        val drawTop = y + (fm.ascent + fm.descent) / 2 - height / 2
        drawable.setBounds(x.toInt(), drawTop, x.toInt() + width, drawTop + height)
        drawable.draw(canvas)
    }

    companion object {
        /** Sets the picture's height in pixels. */
        @JvmStatic
        fun setMaxLights(span: TaillightSpan, size: Int) {
            span.maxSize = size
        }
    }
}
