/*
 * Animates a row of bars as a recording level meter, driven only by messages on a main-looper
 * handler. setVolume posts the level as message 4. Below 15 it selects state 1, where message 1
 * slides a small hump of raised bars across the row every 100 ms. From 15 up it selects state 2,
 * where message 2 bounces every bar between lineHeight and a volume-scaled peak every 16 ms. Each
 * loop re-posts itself only while its state holds, so switching state or detaching stops the other
 * loop.
 */
package com.cylaria.kis.message.record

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
import chat.audio.AudioBar
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.kis.R

class AudioWaveView : View, Handler.Callback {
    var lineWidth = 4f
    var lineHeight = 16f
    var lineMaxHeight = 32f
    var lineSpace = 6f
    var startX = 0f

    /**
     * 0: stopped, 1: travelling wave, 2: bouncing bars. Each loop checks it before drawing a
     * frame.
     */
    private var state = 0
    private val interpolator = BounceInterpolator()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val handler = Handler(Looper.getMainLooper(), this)
    private val lines = ArrayList<AudioBar>()
    /**
     * One entry per bar, so its size fixes the bar count. Each factor goes to computeHeight and,
     * as 1 / factor * 250, into AudioBar: 0.2 gives 1250 and 1 gives 250.
     */
    private val lineFactors = floatArrayOf(1f, 0.6f, 0.8f, 0.9f, 0.3f, 0.2f, 0.9f, 0.8f, 0.2f, 0.3f,
        0.7f,
        1f, 0.3f, 0.2f, 0.7f, 0.8f, 0.5f, 1f, 0.8f, 0.6f, 0.2f, 0.3f, 0.7f, 1f, 0.4f, 0.5f, 1f, 1f, 0.5f, 0.3f)

    /**
     * Bar index where the first wave factor lands; it counts down from the last bar.
     */
    private var waveOffset = 0
    private val waveFactors = floatArrayOf(0.3f, 0.4f, 0.5f, 0.6f, 0.5f, 0.4f, 0.3f)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @SuppressLint("UseKtx")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.AudioWaveView)
        val color = styledAttributes.getColor(R.styleable.AudioWaveView_lineColor, 0xFFFFFFFF.toInt())
        lineWidth = styledAttributes.getDimension(R.styleable.AudioWaveView_lineWidth, lineWidth)
        lineHeight = styledAttributes.getDimension(R.styleable.AudioWaveView_lineHeight, lineHeight)
        lineMaxHeight =
            styledAttributes.getDimension(R.styleable.AudioWaveView_lineMaxHeight, lineMaxHeight)
        lineSpace = styledAttributes.getDimension(R.styleable.AudioWaveView_lineSpace, lineSpace)
        styledAttributes.recycle()

        paint.color = color
        paint.style = Paint.Style.FILL
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND

        lines.clear()
        for (i in lineFactors.indices) {
            val factor = lineFactors[i]
            val height = ApiRequestHelper.computeHeight(lineMaxHeight, lineHeight, factor, lineHeight)
            // Every bar starts as a lineWidth by lineHeight rectangle centred on the origin, and
            // onDraw translates to each bar's place.
            lines.add(
                AudioBar(
                    RectF(
                        -lineWidth / 2,
                        -lineHeight / 2,
                        lineWidth / 2,
                        lineHeight / 2
                    ),
                    height,
                    1 / factor * 250f
                )
            )
        }

        // Starting at the last bar makes the hump enter from the right edge.
        waveOffset = lineFactors.size - 1
    }

    override fun handleMessage(msg: Message): Boolean {
        val height = lineHeight
        val bars = lines

        when (msg.what) {
            // bouncing bars driven by the volume
            2 -> {
                if (state == 2) {
                    for (bar in bars) {
                        // Step added to the bar's phase each frame: with cornerRadius 250 it is 16
                        // / 125 = 0.128, so the phase passes 1 on the eighth frame.
                        val residue = 16f / (bar.cornerRadius / 2)
                        val target = bar.targetHeight + residue
                        var factor = interpolator.getInterpolation(target)
                        // Active bars run the curve backwards so they shrink on the return half.
                        if (bar.active) {
                            factor = 1 - factor
                        }

                        var barHeight = (bar.height - height) * factor
                        // Past the end of a half-cycle the bar flips direction and its phase
                        // restarts at 0; this frame still uses the overshooting value.
                        if (target >= 1f) {
                            bar.active = !bar.active
                            bar.targetHeight = 0f
                        } else {
                            bar.targetHeight = target
                        }

                        // The result is clamped between lineHeight and the bar's volume peak.
                        barHeight += height
                        if (barHeight < height) {
                            barHeight = height
                        }

                        if (barHeight > bar.height) {
                            barHeight = bar.height
                        }

                        bar.bounds.top = -barHeight / 2
                        bar.bounds.bottom = barHeight / 2
                    }

                    invalidate()

                    // Removing before re-sending leaves a single pending frame, even if message 2
                    // was queued twice.
                    handler.removeMessages(2)
                    handler.sendEmptyMessageDelayed(2, 16)
                }
            }

            // quiet wave moving across the bars
            1 -> {
                if (state == 1) {
                    val barSize = bars.size
                    val waveSize = waveFactors.size
                    for (i in 0 until barSize) {
                        val bar = bars[i]
                        // With waveOffset 10, bars 10 to 16 take the seven wave factors and every
                        // other bar stays at lineHeight.
                        val idx = i - waveOffset
                        val barHeight = if (idx >= 0 && idx < waveSize) {
                            height + (lineMaxHeight - height) * waveFactors[idx]
                        } else {
                            height
                        }
                        bar.bounds.top = -barHeight / 2
                        bar.bounds.bottom = barHeight / 2
                    }

                    // When the offset reaches -7 the last factor has already passed bar 0, so the
                    // wave restarts at the last bar.
                    waveOffset--
                    if (waveOffset == -waveSize) {
                        waveOffset = lines.size - 1
                    }

                    invalidate()

                    handler.removeMessages(1)
                    handler.sendEmptyMessageDelayed(1, 100)
                }
            }

            // new volume value
            4 -> {
                // A payload that is not an Int counts as volume 1, which selects the wave.
                val volume = msg.obj as? Int ?: 1
                if (volume < 15) {
                    // Only entering state 1 restarts the wave from the right; repeated low volumes
                    // leave the running wave alone.
                    if (state != 1) {
                        state = 1
                        waveOffset = lines.size - 1
                        handler.sendEmptyMessage(1)
                    }
                } else {
                    state = 2

                    handler.removeMessages(1)
                    for (bar in bars) {
                        bar.targetHeight = 0f
                        bar.active = false
                        // The peak scales with (15 + volume) / 100, capped at 1. Volume 35 gives
                        // halfway from lineHeight to barWidth, and 85 or more gives barWidth
                        // itself.
                        bar.height =
                            height + (bar.barWidth - height) * ((15 + volume) * 1f / 100).coerceAtMost(1f)
                    }

                    handler.sendEmptyMessage(2)
                }
            }
        }

        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // State 0 also stops both loops if a message still gets through.
        state = 0
        handler.removeCallbacksAndMessages(null)
    }

    @SuppressLint("UseKtx")
    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.translate(startX, height / 2f)
        for (bar in lines) {
            canvas.drawRoundRect(bar.bounds, lineWidth, lineWidth, paint)
            canvas.translate(lineWidth + lineSpace, 0f)
        }
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val measuredWidth = measuredWidth
        if (measuredWidth > 0) {
            // lineWidth / 2 is added because each bar is drawn centred on its x. Example: width
            // 300 with 30 bars of 4 and gaps of 6 takes 294, so startX is 3 + 2 = 5.
            startX = (measuredWidth - (lineFactors.size * lineWidth + (lineFactors.size - 1) * lineSpace)) / 2 + lineWidth / 2
        }
    }

    fun setVolume(volume: Int) {
        // Going through the handler lets callers on any thread report volume, and the change is
        // applied on the main thread.
        handler.sendMessage(handler.obtainMessage().apply {
            obj = volume
            what = 4
        })
    }
}
