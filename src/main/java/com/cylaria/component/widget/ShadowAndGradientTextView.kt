/*
 * A TextView that can draw its text twice. The first pass uses a shadow in shadowConfig's color,
 * and the second redraws the text on top with a vertical gradient from gradientConfig. Both passes
 * change the shared paint before calling super.onDraw. With neither config set, nothing is drawn.
 */
package com.cylaria.component.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.TextView

class ShadowAndGradientTextView: TextView {


    var shadowConfig: ShadowConfig? = null
    var gradientConfig: GradientConfig? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        shadowConfig?.let{
            // 设置阴影
            paint.shader = null
            // A shadow with radius 3, offset 1px downward. The shader is cleared first so this
            // pass draws in plain text color.
            paint.setShadowLayer(3f, 0f, 1f, it.shadowColor)
            super.onDraw(canvas)
        }
        // 设置局部渐变颜色
        gradientConfig?.let {
            paint.clearShadowLayer()
            // The gradient runs from the top to the bottom of the view. tileMode must be set
            // whenever gradientConfig is, or this line throws.
            paint.shader = LinearGradient(0f, 0f, 0f, height.toFloat(), it.startColor, it.endColor, it.tileMode!!)
            super.onDraw(canvas)
        }

    }

    class ShadowConfig {
        var shadowColor = 0
    }

    class GradientConfig {
        var startColor = 0
        var endColor = 0
        var tileMode: Shader.TileMode? = null

        // The same settings under the names the first-charge dialog fills.
        var direction: Shader.TileMode?
            get() = tileMode
            set(value) { tileMode = value }
        var startC: Int
            get() = startColor
            set(value) { startColor = value }
        var endC: Int
            get() = endColor
            set(value) { endColor = value }
    }
}
