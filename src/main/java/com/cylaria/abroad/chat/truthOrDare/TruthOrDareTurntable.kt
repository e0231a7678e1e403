/*
 * Draws a wheel with one colored sector per player slot, each sector showing that player's avatar
 * in a white ring. Players are added by uid with a placeholder avatar, and preloadCurrent is then
 * asked for the real one. The nine-entry color table also caps how many slots fit. Every
 * invalidate resets rotation and clears selectedIndex, so adding or removing a player returns the
 * wheel to its start position.
 */
package com.cylaria.abroad.chat.truthOrDare

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.RemoteUser
import app.gift3.ImageLoader

class TruthOrDareTurntable @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context,
    attrs, defStyleAttr) {

    interface TurntableListener {
        fun onStart()
        fun onFinish()
        fun onSelect(user: RemoteUser)
    }

    // Player slots in sector order, running clockwise from twelve o'clock; slot i is filled with
    // colors[i].
    val slots = mutableListOf<UserSlot>()

    val uidList = mutableListOf<String>()

    val users = mutableListOf<RemoteUser>()

    var listener: TurntableListener? = null
    // Index of the chosen slot, or -1 for none; removeUser and every invalidate reset it.
    var selectedIndex = -1

    private var centerX: Float = 0.toFloat()
    private var centerY: Float = 0.toFloat()
    private var radius: Int = 0
    // Square the sectors are drawn in, set only on the first measure; later size changes keep that
    // first square.
    private var bounds: RectF? = null

    var rotating = false
    /** [rotating] under the name the panel's exit answer clears it by. */
    var spinning: Boolean
        get() = rotating
        set(value) {
            rotating = value
        }
    // The setter's JVM name keeps clear of View's own setDetached(boolean).
    @set:JvmName("detachedValue")
    var detached = false
    var centerSingle = false
    /** [centerSingle] under the name the panel's exit answer clears it by (with [spinning]). */
    var selecting: Boolean
        get() = centerSingle
        set(value) {
            centerSingle = value
        }

    private val iconSize: Int
    private val fillPaint: Paint
    private val strokePaint: Paint

    // Nine sector colors; their count is also the largest number of slots addUser accepts.
    private val colors = arrayOf<Int>(
        ResourceUtils.getColor2(R.color.color_ffe698),
        ResourceUtils.getColor2(R.color.color_ceed77),
        ResourceUtils.getColor2(R.color.color_9decfa),

        ResourceUtils.getColor2(R.color.color_75c4fd),
        ResourceUtils.getColor2(R.color.color_b7a7f9),

        ResourceUtils.getColor2(R.color.color_eabbfd),
        ResourceUtils.getColor2(R.color.color_e58bec),
        ResourceUtils.getColor2(R.color.color_fe9fbf),
        ResourceUtils.getColor2(R.color.color_f8d079))

    init {
        val strokeWidth = ScreenUtils.dpToPx(1).toFloat()
        iconSize = ScreenUtils.dpToPx(33)
        fillPaint = Paint().apply {
            isAntiAlias = true
        }
        strokePaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            this.strokeWidth = strokeWidth
            color = Color.WHITE
        }
    }

    fun addUser(user: RemoteUser) {
        // A full wheel or a uid already present is ignored without notice.
        if (slots.size >= colors.size) return
        if (slots.find { it.user.uid == user.uid } != null) {
            return
        }
        val color = colors[slots.size % colors.size]
        // The slot is drawn at once with the shared placeholder bitmap, and preloadCurrent then
        // fetches the real avatar with an AvatarBitmapCallback tied to this view and user.
        var avatar = ImageLoader.circleAvatar
        slots.add(UserSlot(avatar, user))
        invalidate()
        ImageLoader.preloadCurrent(
            user.avatar,
            avatar,
            AvatarBitmapCallback(this, user)
        )
    }

    fun containsUid(uid: String): Boolean {
        return slots.find { e -> e.user.uid == uid } != null
    }

    /** [containsUid] under the name the start area's click (TruthOrDareStartClickListener) asks: the user is on the wheel. */
    fun isUserSelected(uid: String): Boolean = containsUid(uid)

    /** [containsUid] under the name the panel's join/quit tap (chat/dialog UserCardClickListener 1) asks. */
    fun hasPlayer(uid: String): Boolean = containsUid(uid)

    fun removeUser(user: RemoteUser) {
        // Matches by uid, so any RemoteUser with the same uid removes the slot; an unknown uid
        // changes nothing.
        val slot = slots.find { e -> e.user.uid == user.uid } ?: return
        slots.remove(slot)
        selectedIndex = -1
        invalidate()
    }

    override fun invalidate() {
        rotation = 0f
        selectedIndex = -1
        super.invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        detached = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detached = true
        animate().cancel()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The radius is half the shorter side; for a 300 by 200 px view it is 100, with the center
        // at (150, 100).
        radius = (if (measuredWidth > measuredHeight) measuredHeight else measuredWidth) / 2
        centerX = measuredWidth / 2.toFloat()
        centerY = measuredHeight / 2.toFloat()
        if (bounds == null) {
            bounds = RectF(measuredWidth / 2.toFloat() - radius, measuredHeight / 2.toFloat() - radius,
                measuredWidth / 2.toFloat() + radius, measuredHeight / 2.toFloat() + radius)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (slots.isEmpty()) {
            fillPaint.color = ResourceUtils.getColor2(R.color.color_efffe6)
            bounds?.apply { canvas.drawArc(this, -90f, 360f, true, fillPaint) }
            return
        }
        // Each slot gets an equal share; with 4 slots the sweep is 90 degrees, the first sector
        // runs from -90 to 0, and the next follows clockwise.
        val sweep = 360f / slots.size
        var startAngle = -90f
        slots.forEachIndexed { i, slot ->
            fillPaint.color = colors[i % colors.size]
            bounds?.apply { canvas.drawArc(this, startAngle, sweep, true, fillPaint) }
            slot.avatar?.apply {
                // Avatar rotation is the sector's middle angle counted from the first sector; slot
                // 1 of 4 gets (1 + 0.5) * 90 = 135 degrees.
                var degree = (i + .5f) * sweep
                if (centerSingle && slots.size == 1) {
                    // Single-slot centered mode: the avatar is not rotated, and moving startAngle
                    // to 90 makes the placement angle 360 / 2 + 90 = 270, straight above the
                    // center.
                    degree = sweep * i
                    startAngle = 90f
                }
                var rotate = 180f - degree

                // Bounding box of the icon once it is rotated
                var abs = Math.abs(rotate).toDouble()
                // A square of side iconSize rotated by an angle needs a box of iconSize * (|cos| +
                // |sin|) on each side; at 45 degrees a 33 px icon needs about 46 px.
                var fwidth = (Math.abs(Math.cos(Math.toRadians(abs))) * iconSize + Math.abs(Math.sin(Math.toRadians(
                    abs))) * iconSize).toInt()
                var fheight = (Math.abs(Math.sin(Math.toRadians(abs))) * iconSize + Math.abs(Math.cos(Math.toRadians(
                    abs))) * iconSize).toInt()
                var agl = Math.toRadians((sweep / 2 + startAngle).toDouble())

                // Icons sit at five eighths of the radius, using integer halves; a radius of 100
                // gives 50 + 12 = 62 px from the center.
                var lx = (centerX + (radius / 2 + radius / 8) * Math.cos(agl)).toInt()
                var by = (centerY + (radius / 2 + radius / 8) * Math.sin(agl)).toInt()
                var rec = RectF(lx - fwidth / 2.toFloat(),
                    by - fheight / 2.toFloat(),
                    lx + fwidth / 2.toFloat(),
                    by + fheight / 2.toFloat())
                try {
                    var x = width
                    var y = height
                    var matrix = Matrix()
                    matrix.postScale(1f, 1f)
                    matrix.postRotate(degree)
                    var bitmap = Bitmap.createBitmap(this, 0, 0, x, y, matrix, true)
                    canvas.drawBitmap(bitmap, null, rec, null)
                    canvas.drawCircle(lx.toFloat(),
                        by.toFloat(),
                        (iconSize / 2 + strokePaint.strokeWidth / 2).toFloat(),
                        strokePaint)
                    // createBitmap can hand back the source itself, which must stay alive as the
                    // slot's avatar, so only a real copy is recycled.
                    if (bitmap != this) {
                        bitmap.recycle()
                    }
                } catch (e: Exception) {
                    // A failed avatar is logged and skipped; the sector fill is already drawn, and
                    // startAngle still advances for the next sector.
                    log.eF2("ERROR", e.toString())
                }
            }
            startAngle += sweep
        }
    }

    // Slots compare equal when their users share a uid; toString returns the nickname.
    class UserSlot(var avatar: Bitmap?, val user: RemoteUser) {
        override fun equals(other: Any?): Boolean {
            if (other is UserSlot) {
                return user.uid == other.user.uid
            }
            return super.equals(other)
        }

        override fun toString(): String {
            return user.nickname
        }
    }

}
