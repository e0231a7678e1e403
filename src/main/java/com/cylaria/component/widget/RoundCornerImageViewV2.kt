/*
 * An image view that inherits RoundCornerImageView but replaces its bitmap drawing. The bitmap is
 * painted through a clamped BitmapShader, which is positioned by the inherited computeImageMatrix
 * for the given bounds.
 */
package com.cylaria.component.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Shader
import android.util.AttributeSet

open class RoundCornerImageViewV2 : RoundCornerImageView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * A new shader is built on every call. drawPaint fills the whole canvas with it, and CLAMP
     * repeats the bitmap's edge pixels outside its area. A null bitmap or canvas throws
     * NullPointerException.
     */
    override fun drawBitmapShader(canvas: Canvas?, bitmap: Bitmap?, left: Float, top: Float, right: Float, bottom: Float) {
        fillPaint.isAntiAlias = true
        bitmapShader = BitmapShader(bitmap!!, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val matrix = Matrix()
        computeImageMatrix(matrix, left, top, right, bottom)
        bitmapShader.setLocalMatrix(matrix)
        fillPaint.color = 0
        fillPaint.shader = bitmapShader
        canvas!!.drawPaint(fillPaint)
    }
}
