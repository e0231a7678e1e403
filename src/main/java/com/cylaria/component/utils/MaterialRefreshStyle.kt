/*
 * Builds a Material-style pull-to-refresh header by hand and installs it on a SmartRefreshLayout.
 * It creates the header, a ring progress drawable inside a circular image view and a bezier paint,
 * and reads a few styled attributes. It then overwrites the ring and circle colors with app color
 * resources. setup, apply, the extension and initRefreshLayout all call applyMaterialHeader.
 */
package com.cylaria.component.utils

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.header.internal.MaterialProgressDrawable
import com.scwang.smartrefresh.header.material.CircleImageView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.util.SmartUtil

object MaterialRefreshStyle : pg.f_2, qd.b1_2 {

    override fun e(): Any? {
        return (com.google.android.gms.internal.measurement.bb_2.b.get() as com.google.android.gms.internal.measurement.ab_2).v()
    }

    /** [applyMaterialHeader] under the names the moment and discovery screens call. */
    fun setup(layout: SmartRefreshLayout) = applyMaterialHeader(layout)
    fun apply(layout: SmartRefreshLayout) = applyMaterialHeader(layout)

    @JvmStatic
    fun applyMaterialHeader(layout: SmartRefreshLayout) {
        layout.getRefreshHeader()
        val context = layout.getContext()
        val header = MaterialHeader(context, null, 0)

        // Set false here, but the styled attribute read below overwrites it, again defaulting to
        // false.
        header.mShowBezierWave = false
        header.mSpinnerStyle = SpinnerStyle.FixedFront
        header.setMinimumHeight(SmartUtil.dp2px(100f))

        val materialDrawable = MaterialProgressDrawable(header)
        header.mProgress = materialDrawable
        // Starting ring palette; it is replaced further down by a one-color theme palette.
        val colors = intArrayOf(-16737844, -48060, -10053376, -5609780, -30720)
        val params = materialDrawable.mRing
        params.mColors = colors
        params.mColorIndex = 0
        params.mCurrentColor = colors[0]
        val circleView = CircleImageView(context)
        val density = circleView.getResources().getDisplayMetrics().density
        val circleBg = ShapeDrawable(OvalShape())
        // Elevation of 4 dp, converted with the view's display density.
        circleView.setElevation(density * 4.0f)
        circleBg.paint.setColor(-328966)
        circleView.setBackground(circleBg)
        header.mCircleView = circleView
        circleView.setImageDrawable(materialDrawable)
        // The circle starts fully transparent.
        circleView.setAlpha(0.0f)
        header.addView(circleView)

        // 40 dp in pixels, truncated; density 2.75 gives 110.
        header.mCircleDiameter = (header.getResources().getDisplayMetrics().density * 40.0f).toInt()

        header.mBezierPath = Path()
        val paint = Paint()
        header.mBezierPaint = paint
        paint.setAntiAlias(true)
        paint.setStyle(Paint.Style.FILL)

        val attrs = context.obtainStyledAttributes(null, uj.b_2.b)
        // Reads from the styleable array, using the defaults when the theme sets nothing. Index 4
        // decides the bezier wave.
        header.mShowBezierWave = attrs.getBoolean(4, false)
        attrs.getBoolean(1, true)

        paint.setColor(attrs.getColor(0, -15614977))
        // Shadow layers on shape drawing need software rendering, so the header drops hardware
        // acceleration only when a shadow is set.
        if (attrs.hasValue(3)) {
            paint.setShadowLayer(attrs.getDimensionPixelOffset(3, 0).toFloat(), 0.0f, 0.0f,
                    attrs.getColor(2, Color.BLACK))
            header.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

        // A TypedArray must be recycled after its last read; every value needed has already been
        // copied out.
        attrs.recycle()

        // Replace the default colors with the app's theme colors.
        val sharedCircleColors = intArrayOf(ResourceUtils.getColor2(R.color.refreshCircleColor))
        // A one-entry palette makes index 0 the only ring color.
        params.mColors = sharedCircleColors
        params.mColorIndex = 0
        params.mCurrentColor = sharedCircleColors[0]
        circleView.setBackgroundColor(ResourceUtils.getColor2(R.color.materialHeaderColor))

        layout.setRefreshHeader(header)
    }
}

/** [MaterialRefreshStyle.applyMaterialHeader] on this layout. */
fun SmartRefreshLayout.applyMaterialHeader() = MaterialRefreshStyle.applyMaterialHeader(this)

/** Installs the material refresh header on [layout] ([MaterialRefreshStyle.applyMaterialHeader]). */
fun initRefreshLayout(layout: SmartRefreshLayout) = MaterialRefreshStyle.applyMaterialHeader(layout)
