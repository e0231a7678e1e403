/*
 * A custom View that draws a wheel split into equal sectors, one per seated user, each filled with
 * a color picked by seat index and carrying the user's avatar rotated to the sector's angle.
 * addUser seats up to nine distinct users and starts loading each avatar with a callback that gets
 * the user and this view; onDraw paints whatever avatars the seats hold at that moment. onMeasure
 * must run before anything shows, since it sets the radius, center and bounds that onDraw reads.
 * reset clears the seats and every flag.
 */
package com.cylaria.abroad.chat.turntable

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
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * 转盘
 */
class TurntableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    interface TurntableListener {
        fun onUserSelected(user: RemoteUser)

        fun onUserRemoved(user: RemoteUser)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // The setter's JVM name keeps clear of View's own setDetached(boolean).
    @set:JvmName("detachedValue")
    var detached: Boolean = false

    var listener: TurntableListener? = null

    private var radius: Int = 0

    private var centerX = 0F

    private var centerY = 0F

    private var bounds: RectF? = null

    /**
     * 转盘是否在旋转
     */
    var isRotating = false

    /**
     * 转盘是否正在准备显示
     */
    private var isPreparing = false

    /**
     * Set once the wheel has been spun; a spun wheel takes no new seat.
     */
    var hasRotated = false

    /**
     * A wheel that is off the window lands on the result at once, without the spin animation.
     */
    fun skipAnimation(): Boolean = detached

    private val avatarSize = ScreenUtils.dpToPx(38)

    private val colors = arrayOf(
        ResourceUtils.getColor2(R.color.color_7ffff2), ResourceUtils.getColor2(R.color.color_9dff7f),    // 绿
        ResourceUtils.getColor2(R.color.color_fff77f), ResourceUtils.getColor2(R.color.color_ffd67f),    // 黄
        ResourceUtils.getColor2(R.color.color_ffa07f), ResourceUtils.getColor2(R.color.color_ff7f9a),    // 红
        ResourceUtils.getColor2(R.color.color_df7fff), ResourceUtils.getColor2(R.color.color_7f88ff), ResourceUtils.getColor2(R.color.color_7fbbff)    // 蓝
    )

    val seats = arrayListOf<Seat>()

    /** The seats, under the name the avatar loader (AvatarUpdater) reads them. */
    val players: ArrayList<Seat> get() = seats

    private val fillPaint = Paint().apply {
        isAntiAlias = true
    }

    private val strokePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = ScreenUtils.dpToPx(3).toFloat() / 2
        color = Color.WHITE
    }

    fun addUser(user: RemoteUser) {
        // && binds tighter than ||, so a user is ignored with nine seats, with a repeated uid, or
        // with at least one seat after a spin; zero seats with hasRotated set still seats the
        // user.
        if (seats.size >= colors.size || seats.size >= 1 && hasRotated || seats.find { it.user.uid == user.uid } != null) {
            return
        }

        // The color index equals the seat's position, so seat 0 gets the first color; the cap
        // above keeps the modulo from wrapping.
        val seat = Seat(colors[seats.size % colors.size], ImageLoader.getCircleAvatar(), user)
        seats.add(seat)
        invalidate()
        ImageLoader.preloadCurrent(user.avatar, seat.avatar, AvatarLoadCallback(0, user, this))
    }

    /**
     * Clearing hasRotated and the seats lets addUser accept a new round.
     */
    fun reset() {
        isRotating = false
        isPreparing = false
        hasRotated = false
        seats.clear()
        invalidate()
    }

    fun containsUser(uid: String): Boolean {
        return seats.any { it.user.uid == uid }
    }

    // The seats under the names the turntable pushes' other form uses (the wheel as an avatar
    // group or player list): a seated uid, emptying the wheel, seating a user.
    fun contains(uid: String): Boolean = containsUser(uid)
    fun clear() = reset()
    fun add(user: RemoteUser) = addUser(user)
    fun addPlayer(user: RemoteUser) = addUser(user)

    /** Set when users are seated without the wheel's animation (the one-player round). Read by nothing else here. */
    var animDisabled = false

    fun isFull(): Boolean {
        return hasRotated || isPreparing && seats.size == 1
    }

    /**
     * Every redraw request also resets the view's rotation property to 0, so adding users or
     * resetting returns the wheel to its unrotated pose.
     */
    override fun invalidate() {
        setRotation(0f)
        super.invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        detached = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detached = true
        // Stops any running property animation; with detached set, skipAnimation now returns true.
        animate().cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val pen = strokePaint

        // With no seats a plain white disc is drawn; before the first measure bounds is null and
        // nothing appears.
        if (seats.isEmpty()) {
            fillPaint.color = Color.WHITE
            bounds?.let { bounds ->
                canvas.drawArc(bounds, -90F, 360F, true, fillPaint)
            }
            return
        }

        val splitDegree = 360.0F / seats.size
        // Canvas angles run clockwise from three o'clock, so -90 starts the first sector at
        // twelve; with four seats the sectors start at -90, 0, 90 and 180, each 90 wide.
        var startDegree = -90F

        seats.forEachIndexed { i, seat ->
            fillPaint.color = seat.color

            bounds?.let {
                canvas.drawArc(it, startDegree, splitDegree, true, fillPaint)
            }

            val avatar = seat.avatar
            if (avatar != null) {
                // 扇形中间的角度
                var degree = (i + 0.5F) * splitDegree
                if (isFull()) {
                    degree = i * splitDegree
                    startDegree = 90F
                }

                // Each side of the rotated avatar's box is s·(|cos|+|sin|): for s = 100 px and an
                // avatar at 45 degrees, both width and height come to 141.
                val angle = 180 - degree

                // 头像实际宽高会在原宽高的基础上外扩
                val width = (avatarSize * abs(cos(Math.toRadians(abs(angle).toDouble())))
                        + avatarSize * abs(sin(Math.toRadians(abs(angle).toDouble())))).toInt()

                val height = (avatarSize * abs(sin(Math.toRadians(abs(angle).toDouble())))
                        + avatarSize * abs(cos(Math.toRadians(abs(angle).toDouble())))).toInt()

                // Middle of the sector in canvas angles; the avatar sits on that ray at radius/2 +
                // radius/8 with integer division, so radius 200 places it 125 px from the center.
                val newAngle = Math.toRadians((startDegree + splitDegree / 2).toDouble())

                val x = (centerX + (radius / 2 + radius / 8) * cos(newAngle)).toInt()
                val y = (centerY + (radius / 2 + radius / 8) * sin(newAngle)).toInt()

                val matrix = RectF(x - width / 2F, y - height / 2F, x + width / 2F, y + height / 2F)

                val avatarWidth = avatar.width
                val avatarHeight = avatar.height
                val matrix2 = Matrix()
                matrix2.postScale(1F, 1F)
                // Rotation enlarges the bitmap to its rotated bounds, matching the enlarged
                // rectangle computed above it is drawn into.
                matrix2.postRotate(degree)
                try {
                    val newBm = Bitmap.createBitmap(avatar, 0, 0, avatarWidth, avatarHeight, matrix2, true)
                    canvas.drawBitmap(newBm, null, matrix, null)
                    // A radius of avatarSize/2 plus half the stroke puts the ring's inner edge on
                    // the avatar's edge.
                    canvas.drawCircle(x.toFloat(), y.toFloat(), avatarSize / 2 + pen.strokeWidth / 2, pen)
                    // createBitmap can hand back the source itself, and recycling that would
                    // destroy the seat's avatar for later draws.
                    if (newBm != avatar) {
                        newBm.recycle()
                    }
                } catch (e: Exception) {
                    // A failed draw is only logged; the loop still advances startDegree, so later
                    // sectors keep their places.
                    log.eF2("ERROR", e.toString())
                }
            }

            startDegree += splitDegree
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The radius is half the smaller side, so the disc fits a non-square view: a 300 by 200
        // view gives radius 100.
        val appliedSize = if (measuredWidth > measuredHeight) measuredHeight else measuredWidth
        radius = appliedSize / 2

        centerX = measuredWidth / 2F

        centerY = measuredHeight / 2F

        // Bounds is built on the first measure only; later passes update the radius and center but
        // keep this rectangle.
        if (bounds == null) {
            bounds = RectF(
                measuredWidth / 2F - radius, measuredHeight / 2F - radius,
                measuredWidth / 2F + radius, measuredHeight / 2F + radius
            )
        }
    }

    class Seat(val color: Int, var avatar: Bitmap?, val user: RemoteUser) {
        /**
         * Seats compare equal by uid alone, whatever their color or avatar.
         */
        override fun equals(other: Any?): Boolean {
            return if (other is Seat) {
                user.uid == other.user.uid
            } else super.equals(other)
        }
    }

}
