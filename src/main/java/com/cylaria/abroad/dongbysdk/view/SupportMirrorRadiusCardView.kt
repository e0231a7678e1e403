/*
 * Extends CardView to clip its drawing to a rounded rectangle whose four corner radii come from
 * the RadiusCardView attributes, each defaulting to 0. In right-to-left layouts the left and right
 * radii are swapped once at construction, so the corners mirror with the layout. onDraw builds the
 * path from the current drawing rect, fills it with paint and then lets CardView draw inside the
 * same clip.
 */
package com.cylaria.abroad.dongbysdk.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.cylaria.abroad.dongbysdk.R
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils

class SupportMirrorRadiusCardView@JvmOverloads constructor(context: Context, attributeSet: AttributeSet?=null, defStyleAttr: Int=0):CardView(context,attributeSet,defStyleAttr) {
    var paint: Paint
    private var topLeftRadius = 0f
    private var topRightRadius = 0f
    private var bottomRightRadius = 0f
    private var bottomLeftRadius = 0f

    /**
     * A new RectF on every read, taken from getDrawingRect, which includes the scroll offset.
     */
    private val rectF: RectF
        get() {
            val rect = Rect()
            this.getDrawingRect(rect)
            return RectF(rect)
        }

    init {
        val paint = Paint()
        paint.setShadowLayer(10f, 0f, 0f, Color.BLUE)
        this.paint=paint
        val obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.RadiusCardView)
        val tLRadiu = obtainStyledAttributes.getDimension(R.styleable.RadiusCardView_rcv_topLeftRadiu,0f)
        topLeftRadius=tLRadiu
        val tRRadiu = obtainStyledAttributes.getDimension(R.styleable.RadiusCardView_rcv_topRightRadiu, 0f)
        topRightRadius=tRRadiu
        val bRRadiu = obtainStyledAttributes.getDimension(R.styleable.RadiusCardView_rcv_bottomRightRadiu, 0f)
        bottomRightRadius=bRRadiu
        val bLRadiu = obtainStyledAttributes.getDimension(R.styleable.RadiusCardView_rcv_bottomLeftRadiu, 0f)
        bottomLeftRadius=bLRadiu

        // Example: topLeft 8 and topRight 0 become topRight 8 and topLeft 0 in RTL. The layout
        // editor skips the swap.
        if (!isInEditMode && ScreenUtils.isRtl()){
            this.topRightRadius = tLRadiu
            this.topLeftRadius = tRRadiu
            this.bottomRightRadius = bLRadiu
            this.bottomLeftRadius = bRRadiu
        }
        // Replaces CardView's own background with a ColorDrawable of color 0, which is
        // transparent.
        setBackground(ColorDrawable())
        obtainStyledAttributes.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val path = Path()
        val rectF = rectF
        // The array holds x and y radii per corner, clockwise from top-left, as Path.addRoundRect
        // expects.
        path.addRoundRect(
            rectF,
            floatArrayOf(topLeftRadius,topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius,
                bottomLeftRadius,bottomLeftRadius),
            Path.Direction.CW
        );
        // Clipping first limits both the paint fill and CardView's own drawing to the rounded
        // path.
        canvas.clipPath(path,Region.Op.INTERSECT)
        canvas.drawPaint(paint)
        super.onDraw(canvas)
    }
}
