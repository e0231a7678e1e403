package com.cylaria.abroad.dongbysdk.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.cylaria.abroad.dongbysdk.R

/**
 * Card whose four corners have their own radius (rcv_topLeftRadiu, rcv_topRightRadiu,
 * rcv_bottomRightRadiu, rcv_bottomLeftRadiu); its content is clipped to the rounded shape.
 */
open class RadiusCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val radii = FloatArray(8)
    private val path = Path()
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView)
        val tl = a.getDimension(R.styleable.RadiusCardView_rcv_topLeftRadiu, 0f)
        val tr = a.getDimension(R.styleable.RadiusCardView_rcv_topRightRadiu, 0f)
        val br = a.getDimension(R.styleable.RadiusCardView_rcv_bottomRightRadiu, 0f)
        val bl = a.getDimension(R.styleable.RadiusCardView_rcv_bottomLeftRadiu, 0f)
        a.recycle()
        setRadii(tl, tr, br, bl)
        background = ColorDrawable()
    }

    fun setRadii(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        radii[0] = topLeft; radii[1] = topLeft
        radii[2] = topRight; radii[3] = topRight
        radii[4] = bottomRight; radii[5] = bottomRight
        radii[6] = bottomLeft; radii[7] = bottomLeft
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(rect, radii, Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }
}
