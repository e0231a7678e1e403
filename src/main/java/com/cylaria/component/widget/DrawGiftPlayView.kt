package com.cylaria.component.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Plays back a drawn gift: the gift's icon appears on the points of the drawn strokes one after
 * another, [frameDelay] ms apart, stays for a moment once every point shows, then the callback of
 * the playback is told. The points are in the units DrawGiftView sends (dp).
 */
class DrawGiftPlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Told when a playback started by [play] ends. */
    interface Callback {
        fun onPlayEnd()
    }

    /** Told when a playback started by [playGift] ends. */
    interface PlayCallback {
        fun onPlayFinished()
    }

    private val points = ArrayList<PointF>()
    private var shownCount = 0
    private var icon: Bitmap? = null
    /** The gift icon as a drawable (an animated one, say), drawn like [icon] when no bitmap is loaded. */
    var giftDrawable: android.graphics.drawable.Drawable? = null
    /** One redraw was asked for the drawable. */
    var invalidated = false
    private var endAction: (() -> Unit)? = null

    /** Told when a playback ends (after the play's own callback); VideoInfoUpdater 1 tells it too. */
    var listener: Listener? = null

    interface Listener {
        fun onFinished()
    }
    private val density = context.resources.displayMetrics.density
    private val iconSizePx = ICON_SIZE_DP * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val iconRect = RectF()

    private val stepRunnable = Runnable { step() }
    private val finishRunnable = Runnable { finish() }

    /** Counts icon loads; only the latest one may start the steps. */
    private var loadId = 0

    /**
     * The strokes to play: each element is a stroke (a list of [x, y] pairs, or that list as JSON
     * text) or a single [x, y] pair.
     */
    fun setPaths(paths: List<*>?) {
        points.clear()
        paths?.forEach { addStroke(it) }
        shownCount = 0
        invalidate()
    }

    fun setDrawPaths(paths: List<*>?) = setPaths(paths)

    fun play(gift: GiftBean, callback: Callback?) {
        start(gift) { callback?.onPlayEnd() }
    }

    fun playGift(gift: GiftBean, callback: PlayCallback?) {
        start(gift) { callback?.onPlayFinished() }
    }

    /** Stops the playback without telling its callback and clears the view. */
    fun stop() {
        removeCallbacks(stepRunnable)
        removeCallbacks(finishRunnable)
        endAction = null
        shownCount = 0
        invalidate()
    }

    private fun start(gift: GiftBean, onEnd: () -> Unit) {
        stop()
        endAction = onEnd
        val url = gift.drawGiftUrl.ifEmpty { gift.url }
        val id = ++loadId
        Glide.with(this).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                if (id != loadId) return
                icon = resource
                step()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                if (id != loadId) return
                // Without an icon the points are drawn as dots.
                icon = null
                step()
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    private fun step() {
        if (endAction == null) return
        if (shownCount < points.size) {
            shownCount++
            invalidate()
            postDelayed(stepRunnable, frameDelay.toLong())
        } else {
            postDelayed(finishRunnable, HOLD_MS)
        }
    }

    private fun finish() {
        val action = endAction
        endAction = null
        shownCount = 0
        invalidate()
        action?.invoke()
        listener?.onFinished()
    }

    private fun addStroke(stroke: Any?) {
        when (stroke) {
            is String -> if (stroke.isNotBlank()) {
                val list: List<List<Float>>? = try {
                    Gson().fromJson(stroke, object : TypeToken<List<List<Float>>>() {}.type)
                } catch (e: Exception) {
                    null
                }
                list?.forEach { addPoint(it) }
            }
            is List<*> -> if (stroke.firstOrNull() is Number) addPoint(stroke) else stroke.forEach { addPoint(it) }
        }
    }

    private fun addPoint(point: Any?) {
        val pair = point as? List<*> ?: return
        val x = (pair.getOrNull(0) as? Number)?.toFloat() ?: return
        val y = (pair.getOrNull(1) as? Number)?.toFloat() ?: return
        points.add(PointF(x * density, y * density))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bitmap = icon
        val half = iconSizePx / 2f
        for (i in 0 until minOf(shownCount, points.size)) {
            val p = points[i]
            val drawable = giftDrawable
            if (bitmap != null) {
                iconRect.set(p.x - half, p.y - half, p.x + half, p.y + half)
                canvas.drawBitmap(bitmap, null, iconRect, paint)
            } else if (drawable != null) {
                drawable.setBounds((p.x - half).toInt(), (p.y - half).toInt(), (p.x + half).toInt(), (p.y + half).toInt())
                drawable.draw(canvas)
            } else {
                canvas.drawCircle(p.x, p.y, half / 2f, paint)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(stepRunnable)
        removeCallbacks(finishRunnable)
    }

    companion object {
        /** Time between two points appearing, in ms. */
        @JvmField
        var frameDelay = 40

        /** How long the finished drawing stays, in ms. */
        private const val HOLD_MS = 1500L

        /** Size of one icon, in dp (the point spacing of DrawGiftView). */
        private const val ICON_SIZE_DP = 24f
    }
}
