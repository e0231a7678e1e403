/*
 * SeekBar that draws a label centred on its thumb and accepts progress only from a real drag of
 * the thumb. onTouchEvent tracks the gesture in dragState: 0 after a touch down on the thumb, 2
 * once it moves more than 5 px, and 1 after lifting. The wrapped change listener reverts any
 * progress made outside state 2 to lastProgress. The listener given to setOnSeekBarChangeListener
 * receives only accepted changes, and the bar disables itself when a drag stops.
 */
package com.cylaria.component.widget.captcha

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import com.cylaria.component.R
import text.StringUtils2

/**
 * 滑块上带文字的 SeekBar
 */
class TextThumbSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    /**
     * Last progress accepted from a real drag; SeekBar.progress is reset to this value, and the
     * captcha dialog clears it for a new try.
     */
    var lastProgress = 0
    private var touchStartX = 0f
    /**
     * Only value 2 lets progress changes through.
     */
    var dragState = 0
    /**
     * The caller's listener; the SeekBar's own slot holds the filtering wrapper set in init.
     */
    private var progressListener: OnSeekBarChangeListener? = null
    private var thumbText: String = ""
    private val textPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)


    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TextThumbSeekBar)
        val textColor = array.getColor(R.styleable.TextThumbSeekBar_thumbTextColor, Color.BLACK)
        val textSize = array.getDimensionPixelSize(R.styleable.TextThumbSeekBar_thumbTextSize, 15)
        thumbText = array.getString(R.styleable.TextThumbSeekBar_thumbText) ?: ""
        array.recycle()
        textPaint.color = textColor
        textPaint.textSize = textSize.toFloat()
        textPaint.typeface = Typeface.DEFAULT
        textPaint.textAlign = Paint.Align.CENTER
        // super is called directly because this class's override only stores the listener.
        super.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Setting the same progress again notifies nothing, so this does not recurse. It
                // undoes the jump a tap or small move makes, and also the final position on
                // ACTION_UP, since dragState is already 1 then.
                if (dragState != 2) {
                    // 还原scroll的拉动
                    seekBar.progress = lastProgress
                    return
                }
                lastProgress = progress
                progressListener?.onProgressChanged(seekBar, progress, fromUser)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                progressListener?.onStartTrackingTouch(seekBar)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                progressListener?.run { onStopTrackingTouch(seekBar) }
                // Disabling blocks further drags until the host enables the bar again.
                isEnabled = false
            }
        })
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!StringUtils2.isBlank(thumbText)) {
            val thumbCenterX = thumb.bounds.centerX() * 1.0f
            // The baseline offset centres the glyph box on the thumb: top -14 and bottom 4 put the
            // baseline 5 px below the thumb's centre.
            val centerY =
                thumb.bounds.centerY() - (textPaint.fontMetrics.bottom.plus(textPaint.fontMetrics.top)
                    .div(2)) //滑块上居中
            canvas.drawText(thumbText, thumbCenterX, centerY, textPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x0 = thumb.bounds.left
        val x1 = thumb.bounds.right
        if (event.action == MotionEvent.ACTION_DOWN) {
            // A touch down off the thumb, edges included, is refused, so tapping the track never
            // moves it.
            if (event.x <= x0 || event.x >= x1) {
                return false
            }
            dragState = 0
            touchStartX = event.x
        } else if (event.action == MotionEvent.ACTION_UP) {
            dragState = 1
            touchStartX = event.x
        } else {
            // Movement is measured from the down x; more than 5 px counts as a drag.
            if (dragState != 2 && Math.abs(touchStartX - event.x) > 5) {
                dragState = 2
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Only stores the listener; calling super would replace the filtering wrapper.
     */
    override fun setOnSeekBarChangeListener(listener: OnSeekBarChangeListener?) {
        // 公开方法 并保存起来
        this.progressListener = listener
    }
}
