package com.cylaria.component.widget.shadow

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Frame that draws a soft drop shadow (a blurred rounded rectangle) behind its content. The
 * shadow is drawn within the padding, so the padding should leave room for shadowRadius plus the
 * offsets; when no padding is set, that room is added automatically.
 */
open class ShadowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density

    var shadowColor = Color.parseColor("#1F000000")
        set(value) { field = value; invalidate() }

    /** Blur radius of the shadow, in px. */
    var shadowRadius = 6 * density
        set(value) { field = value; invalidate() }

    /** Corner radius of the shadowed shape, in px. */
    var cornerRadius = 8 * density
        set(value) { field = value; invalidate() }

    var shadowDx = 0f
        set(value) { field = value; invalidate() }

    var shadowDy = 2 * density
        set(value) { field = value; invalidate() }

    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.TRANSPARENT }
    private val shadowRect = RectF()

    init {
        // setShadowLayer on shapes needs a software layer, and a frame skips onDraw by default.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        setWillNotDraw(false)
        if (paddingLeft == 0 && paddingTop == 0 && paddingRight == 0 && paddingBottom == 0) {
            val pad = (shadowRadius + shadowDy).toInt()
            setPadding(pad, pad, pad, pad)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        shadowRect.set(
            paddingLeft.toFloat(), paddingTop.toFloat(),
            (width - paddingRight).toFloat(), (height - paddingBottom).toFloat()
        )
        if (shadowRect.width() > 0 && shadowRect.height() > 0 && Color.alpha(shadowColor) != 0) {
            // The fill itself is transparent white; only the shadow layer shows.
            shadowPaint.color = Color.argb(1, 255, 255, 255)
            shadowPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor)
            canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint)
        }
        super.dispatchDraw(canvas)
    }
}
