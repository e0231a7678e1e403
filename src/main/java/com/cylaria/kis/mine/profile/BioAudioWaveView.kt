/*
 * Draws a row of twelve rounded bars and animates a highlighted run across them in response to
 * volume levels. setVolume posts each level as a message to a main-looper handler. handleMessage
 * turns loud levels into a fast active loop and quiet ones into a slow idle loop; each tick
 * advances animationStep and invalidates the view. onDraw paints every bar in the default color,
 * then repaints the first animationStep bars in the line color. A tick reschedules itself only
 * while state still equals its own message code, so switching state or detaching ends the old
 * loop.
 */
package com.cylaria.kis.mine.profile

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.view.animation.BounceInterpolator
import kotlin.math.roundToInt
import com.cylaria.kis.R

class BioAudioWaveView : View, Handler.Callback {
    /**
     * 0 means stopped; otherwise it holds idleState or activeState, which also serve as the what
     * codes of the tick messages.
     */
    var state = 0
    private val idleState: Int = 1
    private val activeState: Int = 2
    private val volumeWhat: Int = 3

    private val animationInterpolator = BounceInterpolator()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val barRect: RectF = RectF()

    private var defaultColor = 0xffd6d6d6.toInt()
    private var lineColor: Int = 0xff4397f7.toInt()
    private var lineWidth: Float = 6f
    private var lineSpace: Float = 4f
    private val maxBars: Int = 12

    var activeBars: Int = 3
    /**
     * Starts at 3 (12 / 4), so three bars are highlighted before any volume arrives; during a loop
     * it cycles from 0 to activeBars.
     */
    var animationStep: Int = maxBars.div(4)

    private val handler: Handler = Handler(Looper.getMainLooper(), this)

    /** The wave's own handler (the record dialog clears its pending ticks when it resets the wave). */
    val waveHandler: Handler get() = handler

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    @SuppressLint("UseKtx")
    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.BioAudioWaveView)
        defaultColor = typedArray.getColor(R.styleable.BioAudioWaveView_defaultColor, defaultColor)
        lineColor = typedArray.getColor(R.styleable.BioAudioWaveView_lineColor, lineColor)
        lineWidth = typedArray.getDimension(R.styleable.BioAudioWaveView_lineWidth, lineWidth)
        // Kept only in barRect; it defaults to 22 when the attribute is absent.
        val lineHeight = typedArray.getDimension(R.styleable.BioAudioWaveView_lineHeight, 22f)
        lineSpace = typedArray.getDimension(R.styleable.BioAudioWaveView_lineSpace, lineSpace)
        typedArray.recycle()

        paint.color = lineColor
        paint.style = Paint.Style.FILL
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND
        barRect.set(
            0f, 0f,
            lineWidth, lineHeight
        )
    }

    override fun handleMessage(msg: Message): Boolean {
        val what = msg.what
        if (what == volumeWhat) {
            // volume
            var volume = (msg.obj as? Int) ?: 1
            if (volume >= 10 + 5) { // >= 15，开始动画
                state = activeState
                handler.removeMessages(idleState)
                animationStep = 0
                volume -= 5
                // Example: volume 40 becomes 35, and 12 * 0.35 = 4.2 rounds to 4. Volume 15 gives
                // 1.2, which rounds to 1 and is raised to 3. Volume 110 gives 12.6, which rounds
                // to 13 and is cut to 12.
                activeBars = maxBars.times(volume / 100f).roundToInt()
                if (activeBars < 3) { // 矫正过小情况
                    activeBars = 3
                } else if (activeBars > maxBars) { // 矫正过大情况
                    activeBars = maxBars
                }
                // Sent on every loud level; the tick removes pending duplicates before
                // rescheduling, so only one chain runs.
                handler.sendEmptyMessage(activeState)
                return true
            } else { // < 15，开始漂浮动画
                // Already idle means a loop is running; restarting it would reset the step and add
                // a second tick chain.
                if (state != idleState) {
                    state = idleState
                    activeBars = 3
                    animationStep = 0
                    handler.sendEmptyMessage(idleState)
                }
                return true
            }

        } else if (what == activeState) {
            // A tick left over from the previous state falls through here, and its loop ends.
            if (state == activeState) {
                animationStep++
                if (animationStep > activeBars) {
                    animationStep = 0
                }
                invalidate()
                handler.removeMessages(activeState)
                // About 30 frames per second while loud; the idle loop uses 150 ms.
                handler.sendEmptyMessageDelayed(activeState, 32L)
                return true
            }
        } else if (what == idleState) {
            if (state == idleState) {
                animationStep++
                if (animationStep > activeBars) {
                    animationStep = 0
                }
                invalidate()
                handler.removeMessages(idleState)
                handler.sendEmptyMessageDelayed(idleState, 150L)
                return true
            }
        }
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Resetting state makes an already dequeued tick do nothing, and removing messages drops
        // the pending ones.
        state = 0
        handler.removeCallbacksAndMessages(null)
    }

    @SuppressLint("UseKtx")
    override fun onDraw(canvas: Canvas) {
        // Each of the 12 bars shifts right by lineSpace + lineWidth (10 px with the defaults).
        // restore returns to the first bar, so the highlight overpaints bars 0 to animationStep -
        // 1.
        val oldColor = defaultColor
        paint.color = oldColor
        canvas.save()
        for (i in 0 until maxBars) {
            canvas.drawRoundRect(barRect, lineWidth, lineWidth, paint)
            canvas.translate(lineSpace + lineWidth, 0f)
        }
        canvas.restore()
        paint.color = lineColor
        for (i in 0 until animationStep) {
            canvas.drawRoundRect(barRect, lineWidth, lineWidth, paint)
            canvas.translate(lineSpace + lineWidth, 0f)
        }
    }

    fun setVolume(volume: Int) {
        // Routed through the main-looper handler, so each level is applied on the main thread in
        // order with the ticks.
        val message = handler.obtainMessage()
        message.obj = volume
        message.what = volumeWhat
        handler.sendMessage(message)
    }
}
