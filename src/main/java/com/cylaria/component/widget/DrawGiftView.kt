package com.cylaria.component.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.hypot

/**
 * Canvas of the "draw gift" panel: the finger draws strokes and a gift is placed every
 * [POINT_SPACING_DP] along each stroke, so the number of points is the number of gifts sent.
 * Points are kept in view pixels; [normalize] / [convertCoordinate] turn them into the density
 * independent units that are saved and sent, and the setters ([setStrokes] and the names the
 * screens use for it) take strokes in those units. While not clickable the canvas ignores touches.
 */
open class DrawGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** One stroke: its gift points in view pixels, in drawing order. */
    open class Stroke {
        @JvmField val points = ArrayList<Pair<Float, Float>>()

        /** Replaces the points by [x, y] pairs in saved (density independent) units. */
        fun setPoints(list: List<List<Float>>) {
            points.clear()
            for (xy in list) {
                if (xy.size >= 2) points.add(Pair(toPx(xy[0]), toPx(xy[1])))
            }
        }
    }

    /** A stroke read back from a saved draw (the name the draw dialog uses). */
    open class Group : Stroke() {
        fun setItems(list: List<List<Float>>) = setPoints(list)
    }

    /** A stroke of a saved gift draw (the name the gift dialogs use). */
    open class GiftGroup : Stroke() {
        /** The stroke's points as [x, y] pairs in saved units. */
        var gifts: List<List<Float>>
            get() = points.map { listOf(normalize(it.first), normalize(it.second)) }
            set(value) = setPoints(value)
    }

    /** A point of a draw being played back. */
    class PPoint(@JvmField var x: Float = 0f, @JvmField var y: Float = 0f)

    /** Told the number of gifts on the canvas whenever it changes. */
    interface OnCountChangeListener {
        fun onCountChanged(count: Int)
    }

    /** The same listener under the name the mask room's draw dialog uses. */
    interface OnCountListener : OnCountChangeListener

    /**
     * Told the number of gifts whenever it changes; costPrice is always 0 here, since the canvas
     * does not know the gift's price (the dialogs multiply it themselves).
     */
    interface OnDrawCountChangeListener {
        fun onDrawCountChanged(count: Int, costPrice: Int)
    }

    /** Finished strokes, oldest first. */
    @JvmField
    val strokes = ArrayList<Stroke>()

    /** The stroke the finger is drawing now, or null. */
    @JvmField
    var currentStroke: Stroke? = null

    /** Number of gift points on the canvas (finished strokes and the current one). */
    var pointCount = 0

    var listener: OnCountChangeListener? = null
    var onDrawCountChangeListener: OnDrawCountChangeListener? = null
    /** Told the number of gifts whenever it changes (the mask room's draw dialog sets it). */
    var onDrawCountChanged: ((Int) -> Unit)? = null

    private val spacingPx = toPx(POINT_SPACING_DP)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }

    /** The picture of the chosen gift, drawn at each point (a white dot while there is none). */
    private var giftDrawable: Drawable? = null

    init {
        isClickable = true
    }

    /** Draws the points with the chosen gift's picture. */
    fun setDrawable(d: Drawable?) {
        giftDrawable = d
        invalidate()
    }

    /** Removes every stroke. */
    fun reset() {
        strokes.clear()
        currentStroke = null
        onPointsChanged()
    }

    /** Shows these strokes (points in saved units, see [Stroke.setPoints]) instead of the drawn ones. */
    fun setStrokes(list: List<Stroke>) {
        strokes.clear()
        strokes.addAll(list)
        currentStroke = null
        onPointsChanged()
    }

    fun setGroups(list: List<Group>) = setStrokes(list)

    fun setGiftGroups(list: List<GiftGroup>) = setStrokes(list)

    fun setData(list: List<GiftGroup>) = setStrokes(list)

    /**
     * A saved drawing picked from the save list (the mask room's draw dialog). The saved item holds
     * no strokes (GiftStrokeTask keeps its id, the strokes' hash and the thumbnail's path), and
     * nothing in the tree keeps them elsewhere, so nothing is put on the canvas.
     */
    fun load(drawing: com.cylaria.component.dialog.StringTripleBean) {}

    /** Lets the finger draw again (the draw dialog's draw button; a canvas that is not clickable ignores touches). */
    fun startDraw() {
        isClickable = true
    }

    /**
     * Hands the drawn points, as [x, y] pairs in saved units (what the send step sends, at least five for a
     * send), to [callback] (the draw dialog's send click). GUESS: nothing in the tree says more of this step.
     */
    fun getRewards(callback: (Any?) -> Any?) {
        callback(strokes.flatMap { stroke -> stroke.points.map { listOf(normalize(it.first), normalize(it.second)) } })
    }

    /** The running playback step of [play], or null. */
    private var playback: Runnable? = null

    /**
     * Plays the drawing back (the draw dialog's preview): the canvas empties and the points come back one
     * every [frameDelay] ms, stroke by stroke, in drawing order; touches are ignored while it plays.
     */
    fun play() {
        playback?.let { removeCallbacks(it) }
        val source = strokes.map { ArrayList(it.points) }.filter { it.isNotEmpty() }
        if (source.isEmpty()) return
        strokes.clear()
        currentStroke = null
        val wasClickable = isClickable
        isClickable = false
        var strokeIndex = 0
        var pointIndex = 0
        val step = object : Runnable {
            override fun run() {
                if (pointIndex == 0) strokes.add(Stroke())
                strokes.last().points.add(source[strokeIndex][pointIndex])
                pointIndex++
                if (pointIndex == source[strokeIndex].size) {
                    strokeIndex++
                    pointIndex = 0
                }
                onPointsChanged()
                if (strokeIndex < source.size) {
                    postDelayed(this, frameDelay.toLong())
                } else {
                    isClickable = wasClickable
                    playback = null
                }
            }
        }
        playback = step
        post(step)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isClickable || !isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                currentStroke = Stroke().also { it.points.add(Pair(event.x, event.y)) }
                onPointsChanged()
            }
            MotionEvent.ACTION_MOVE -> {
                val stroke = currentStroke ?: return true
                val last = stroke.points.lastOrNull()
                // A new gift only once the finger is a full spacing away from the last one.
                if (last == null || hypot(event.x - last.first, event.y - last.second) >= spacingPx) {
                    stroke.points.add(Pair(event.x, event.y))
                    onPointsChanged()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                currentStroke?.let { if (it.points.isNotEmpty()) strokes.add(it) }
                currentStroke = null
                onPointsChanged()
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = spacingPx / 2f
        for (stroke in strokes) {
            for (p in stroke.points) drawPoint(canvas, p, radius)
        }
        currentStroke?.points?.forEach { drawPoint(canvas, it, radius) }
    }

    private fun drawPoint(canvas: Canvas, p: Pair<Float, Float>, radius: Float) {
        val d = giftDrawable
        if (d == null) {
            canvas.drawCircle(p.first, p.second, radius, paint)
            return
        }
        d.setBounds((p.first - radius).toInt(), (p.second - radius).toInt(), (p.first + radius).toInt(), (p.second + radius).toInt())
        d.draw(canvas)
    }

    /** Recounts the points, tells the listeners when the count changed, and redraws. */
    private fun onPointsChanged() {
        var total = 0
        for (stroke in strokes) total += stroke.points.size
        total += currentStroke?.points?.size ?: 0
        if (total != pointCount) {
            pointCount = total
            listener?.onCountChanged(total)
            onDrawCountChangeListener?.onDrawCountChanged(total, 0)
            onDrawCountChanged?.invoke(total)
        }
        invalidate()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** Delay between playback frames, in ms. */
        @JvmField
        var frameDelay = 16

        /** Distance between two gifts of a stroke, in dp. */
        private const val POINT_SPACING_DP = 24f

        /** A view pixel value in saved (density independent) units. */
        @JvmStatic
        fun normalize(px: Float): Float = px / Resources.getSystem().displayMetrics.density

        /** The same conversion, under the name the send path uses. */
        @JvmStatic
        fun convertCoordinate(px: Float): Float = normalize(px)

        private fun toPx(units: Float): Float = units * Resources.getSystem().displayMetrics.density
    }
}
