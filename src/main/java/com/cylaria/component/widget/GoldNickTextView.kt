/*
 * A text view that reads its shine speed from styled XML attributes when it is built and keeps it
 * in a field that a setter can overwrite later; the size and draw callbacks only hand off to the
 * base text view.
 */
package com.cylaria.component.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.Build
import android.util.AttributeSet
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatTextView
import com.cylaria.component.R

class GoldNickTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet): AppCompatTextView(context,attrs){

    /**
     * Stays 100 unless the XML speed attribute is set or setShineSpeed is called.
     */
    private var shineSpeed: Int = 100
    private lateinit var matrix: Matrix
    init {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.GoldNickTextView)
        val count = arr.indexCount
        // Looping over indexCount visits only the attributes actually set in XML, so any unset
        // attribute leaves its field at the default.
        for (i in 0 until count) {
            val attr = arr.getIndex(i)
            when (attr) {
                R.styleable.GoldNickTextView_speed -> shineSpeed = arr.getInt(attr, 100)
                R.styleable.GoldNickTextView_gap -> arr.getInt(attr, 2000)  //保留字段
            }
        }
        // Recycling hands the TypedArray back, so it must come after every read above.
        arr.recycle()
        matrix = Matrix()
    }


    @RequiresApi(Build.VERSION_CODES.M)
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    fun setShineSpeed(shineSpeed: Int) {
        this.shineSpeed = shineSpeed
    }

}
