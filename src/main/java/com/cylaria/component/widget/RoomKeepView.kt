/*
 * A draggable, minimized room widget that floats inside this FrameLayout and shows either a pooled
 * YouTube player (video rooms) or a cover image with a live SVGA (audio rooms). setData or
 * showAudioAvatar picks the visible shadow, then posts focusAndPlayLive, which positions roomView
 * through refreshPosition once sizes are measured. The position is roomView's
 * marginStart/topMargin, saved through Hawk under two keys and corrected to one of four resting x
 * values: start edge, end edge, or tucked past either edge so only an arrow-wide strip shows.
 * Every touch on roomView goes to handleTouch, which drags, toggles the delete bar, snaps on
 * release and reports tap or delete to the listener.
 */
package com.cylaria.component.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Vibrator
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.managers.YouTubePlayerPool
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.RecycleSVGAImageView
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.widget.shadow.ShadowLayout
import com.orhanobut.hawk.Hawk
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.RoomYouTubePlayerView as YouTubePlayerView
import contracts.ViewContract
import java.util.Locale
import player.VideoInfo as VideoItem
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ViewUtils.isVisible
import com.cylaria.abroad.dongbysdk.utils.ViewUtils.setVisibleOrGone

/**
 * description 房间缩小控件
 */
class RoomKeepView : FrameLayout, ViewContract {

    /**
     * Hawk keys for roomView's saved marginStart and topMargin; -1 read back means nothing was
     * saved yet.
     */
    private val storageKeyX = "ROO_KEEP_VIEW_X"
    private val storageKeyY = "ROO_KEEP_VIEW_Y"

    /**
     * Resolved on first use from the layout inflated in the constructor, so no lazy view may be
     * read before inflation.
     */
    private val roomView by normalLazy { findViewById<ViewGroup>(R.id.room_container) }
    private val delView by normalLazy { findViewById<ViewGroup>(R.id.room_delete_container) }
    private val delIcon by normalLazy { findViewById<ImageView>(R.id.room_del_icon) }
    private val roomAvatar by normalLazy { findViewById<ImageView>(R.id.room_cover) }
    private val delTv by normalLazy { findViewById<TextView>(R.id.room_delete_tv) }
    private val audioShadow by normalLazy { findViewById<ShadowLayout>(R.id.audio_shadow) }
    private val liveSvga by normalLazy { findViewById<RecycleSVGAImageView>(R.id.live_svga) }
    private val videoShadow by normalLazy { findViewById<ShadowLayout>(R.id.video_shadow) }
    private val videoLayout by normalLazy { findViewById<FrameLayout>(R.id.video_layout) }
    private val leftArrow by normalLazy { findViewById<ConstraintLayout>(R.id.left_slide_arrow) }
    private val rightArrow by normalLazy { findViewById<ConstraintLayout>(R.id.right_slide_arrow) }
    private val keepCover by normalLazy { findViewById<ImageView>(R.id.keep_cover) }
    /**
     * Evaluated once from the default locale; in RTL, marginStart counts from the right edge, so
     * handleTouch inverts horizontal finger offsets.
     */
    private val isRtl by normalLazy {
        TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL
    }
    /**
     * Gap kept under the room when it docks at the bottom by default.
     */
    private val dp54 by normalLazy { AppUtils.getDp(54) }

    // Reused holder for the measured room size.
    private val roomSizeHolder = IntArray(2)

    // The side length of the arrow.
    private val arrowSize: Int get() = context.resources.getDimension(R.dimen.keepViewTouchWidth).toInt()

    // The value of the widest position the view can slide
    private val innerRightMost: Int get() = measuredWidth

    // The value of the highest position the view can slide
    private val innerBottomMost: Int get() = measuredHeight

    // The width and height of the room.
    private val innerRoomViewSize: IntArray
        get() {
            // Returns the shared roomSizeHolder, so a caller holding it sees later overwrites; the
            // sizes are 0 until the shadows are measured.
            val placeHolder = roomSizeHolder
            if (videoShadow.visibility == View.VISIBLE) {
                placeHolder[0] = videoShadow.measuredWidth
                placeHolder[1] = videoShadow.measuredHeight
            } else {
                placeHolder[0] = audioShadow.measuredWidth
                placeHolder[1] = audioShadow.measuredHeight
            }
            return placeHolder
        }

    /**
     * Raw screen coordinates and roomView margins captured on ACTION_DOWN; every MOVE position is
     * computed from these, not from the previous MOVE.
     */
    private var downRawX: Float = 0F
    private var downRawY: Float = 0F
    private var downStartX: Int = 0
    private var downStartY: Int = 0
    /**
     * Time of ACTION_DOWN; the 200 ms threshold separates a tap from a drag and delays the delete
     * bar.
     */
    private var downTime: Long = 0
    private var onActionListener: OnKeepActionListener? = null

    fun setOnActionListener(listener: OnKeepActionListener) {
        onActionListener = listener
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @SuppressLint("ClickableViewAccessibility")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        // Attaching the layout to this view is what makes the lazy findViewById lookups resolve.
        LayoutInflater.from(context).inflate(R.layout.room_keep_view, this, true)
        // Returning true consumes every event, so roomView receives the whole gesture and taps are
        // detected by hand in handleTouch.
        roomView.setOnTouchListener { _, event ->
            handleTouch(event)
            true
        }
    }

    /**
     * True while roomView overlaps the delete bar; it lets MOVE react, and vibrate, only when the
     * overlap changes.
     */
    var beeped = false

    fun setData(room: Room) {
        setVisibleOrGone(this, true)
        // Video rooms take a player from the pool keyed by room id (empty when null) and make it
        // the only child of videoLayout, filling it; seekVideo, controlVideo and playVideo find it
        // as child 0.
        if (RoomMode.isVideo(room.roomMode)) {
            audioShadow.visibility = View.GONE
            videoShadow.visibility = View.VISIBLE
            videoShadow.isClickable = false
            val player =
                YouTubePlayerPool.obtain(
                    context,
                    room.id.orEmpty()
                )
            player.simpleController?.e()
            videoLayout.removeAllViews()
            videoLayout.addView(player, LayoutParams(-1, -1))
        } else {
            // Audio rooms load the room image with the default cover placeholder and release the
            // pooled players.
            val request = ImageLoader.newRequest(roomAvatar, context, room.image)
            request.placeholderRes = R.drawable.ic_room_cover_default
            request.loadWithCallback()
            videoShadow.visibility = View.GONE
            audioShadow.visibility = View.VISIBLE
            audioShadow.isClickable = false
            YouTubePlayerPool.destroyPooled()
        }
        // Posted so the shadow just made visible has been measured; refreshPosition reads measured
        // sizes and would compute from 0 otherwise.
        post { focusAndPlayLive() }
    }

    /**
     * Switches the delete bar between its active look (room over it) and its idle look: background
     * color, tip text and icon change together.
     */
    private fun updateDeleteState(delete: Boolean) {
        val deleteBgColor: Int
        val deleteTip: String
        val deleteIcon: Int
        if (delete) {
            //红色
            deleteBgColor = ResourceUtils.getColor2(R.color.color_90_D21E1E)
            deleteTip = ResourceUtils.getStringById(R.string.放手删除)
            deleteIcon = R.drawable.ic_room_del_inner
        } else {
            //红色
            deleteBgColor = ResourceUtils.getColor2(R.color.color_90_ff2020)
            deleteTip = ResourceUtils.getStringById(R.string.删除)
            deleteIcon = R.drawable.ic_room_del_outer
        }
        delIcon.setBackgroundResource(deleteIcon)
        delTv.text = deleteTip
        delView.setBackgroundColor(deleteBgColor)
    }

    /**
     * Example: width 1080, room 300x400, height 1920 and dp54 at 162 px give the default keepX 780
     * (end edge) and keepY 1358, which are saved at once.
     */
    private fun refreshPosition() {
        var keepX = AppUtils.getHawkValueWithDefault(storageKeyX, -1) as Int
        var keepY = AppUtils.getHawkValueWithDefault(storageKeyY, -1) as Int
        var needSave = false
        val roomSize = innerRoomViewSize
        // 默认停靠在右侧
        if (keepX == -1) {
            keepX = innerRightMost - roomSize[0]
            needSave = true
        }
        // 默认停靠在底部
        if (keepY == -1) {
            keepY = innerBottomMost - roomSize[1] - dp54.toInt()
            needSave = true
        }

        // With sizes known, an x that is not 0 nor one of the three other resting values is pushed
        // to a resting value: negative goes to tucked-start, anything else to the end edge; e.g.
        // room 300, arrow 60, width 1080: 500 becomes 780 and -50 becomes -240.
        if (innerRoomViewSize[0] > 0 && innerRightMost > 0) {
            if (keepX != 0 && keepX != 0) {
                if (keepX != arrowSize - innerRoomViewSize[0]) {
                    if (keepX != innerRightMost - arrowSize) {
                        if (keepX != innerRightMost - innerRoomViewSize[0]) {
                            // 不在停靠位置时，按方向吸附到边缘
                            keepX = if (keepX < 0) {
                                arrowSize - innerRoomViewSize[0]
                            } else {
                                innerRightMost - innerRoomViewSize[0]
                            }
                            needSave = true
                        }
                    }
                }
            }
        }

        // A y above the top or with the room's bottom past innerBottomMost falls back to the
        // bottom default.
        if (innerRoomViewSize[0] > 0 && innerBottomMost > 0 && (keepY < 0 || keepY + innerRoomViewSize[1] > innerBottomMost)) {
            // 超出上下边界时，重置到底部
            keepY = innerBottomMost - innerRoomViewSize[1] - dp54.toInt()
            needSave = true
        }

        // A true KEEP_RESET flag pulls a tucked room back out (x at or below 0 goes to 0, others
        // to the end edge) and is cleared so it applies once.
        val reset = Hawk.get<Boolean>("KEEP_RESET") ?: false
        if (reset) {
            keepX = if (keepX <= 0) 0 else innerRightMost - innerRoomViewSize[0]
            Hawk.put("KEEP_RESET", false)
            needSave = true
        }

        if (needSave) {
            savePosition(keepX, keepY)
        }
        // The right arrow shows when the room is tucked past the start (x below 0), the left one
        // when it extends past the end; the cover shows with either.
        val layoutParams = roomView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginStart = keepX
        layoutParams.topMargin = keepY
        roomView.layoutParams = layoutParams
        setVisibleOrGone(rightArrow, keepX < 0)
        val closeToStart = keepX + innerRoomViewSize[0] > innerRightMost
        setVisibleOrGone(leftArrow, closeToStart)
        setVisibleOrGone(keepCover, closeToStart || keepX < 0)
    }

    /**
     * Writes through AppUtils to the same keys refreshPosition reads.
     */
    private fun savePosition(keepX: Int, keepY: Int) {
        AppUtils.putHawkValue(keepX, storageKeyX)
        AppUtils.putHawkValue(keepY, storageKeyY)
    }

    /**
     * Acts only while the view is hidden; shows the audio layout with the masked avatar file's
     * path and posts the same layout step as setData.
     */
    fun showAudioAvatar(avatarId: String) {
        if (!isVisible(this)) {
            setVisibleOrGone(this, true)
            MediaFileUtils.getMaskAvatarFile(avatarId).exists()
            val request = ImageLoader.newRequest(
                roomAvatar,
                context,
                MediaFileUtils.getMaskAvatarFile(avatarId).path
            )
            request.placeholderRes = R.mipmap.ic_user_default
            request.loadWithCallback()
            videoShadow.visibility = View.GONE
            audioShadow.visibility = View.VISIBLE
            audioShadow.isClickable = false
            post { focusAndPlayLive() }
        }
    }

    /**
     * Does nothing unless child 0 of videoLayout is a YouTube player view.
     */
    fun seekVideo(second: Int) {
        val videoPlayer = videoLayout.getChildAt(0) as? YouTubePlayerView
        videoPlayer?.i(second)
    }

    /**
     * Only while shown: requests the avatar with an empty path and no placeholder, stops the live
     * SVGA and hides the whole view.
     */
    fun resetLiveSvga() {
        if (isVisible(this)) {
            val request = ImageLoader.newRequest(roomAvatar, context, "")
            request.placeholderRes = 0
            request.loadWithCallback()
            liveSvga.stopAnimation(true)
            setVisibleOrGone(this, false)
        }
    }

    /**
     * Ignored while the view is hidden.
     */
    fun loadAvatar(coverUrl: String?) {
        if (isVisible(this)) {
            val request = ImageLoader.newRequest(roomAvatar, context, coverUrl)
            request.placeholderRes = R.mipmap.ic_user_default
            request.loadWithCallback()
        }
    }

    /** A command string handed to the keep view (GUESS: its own string command step). */
    fun dispatch(action: String) = controlVideo(action)

    /**
     * Actions are matched exactly; unknown strings and a missing player do nothing. For "end", a
     * stopVideo script is posted to the nested web player when the player's check passes, then the
     * player's c reference is set to null.
     */
    fun controlVideo(action: String) {
        val videoPlayer = videoLayout.getChildAt(0) as? YouTubePlayerView ?: return
        if (action == "pause") {
            videoPlayer.g()
        } else if (action == "playBySec") {
            videoPlayer.h()
        } else if (action == "end") {
            if (videoPlayer.c()) {
                val webViewPlayer = videoPlayer.a.a
                webViewPlayer.c.post { webViewPlayer.loadUrl("javascript:stopVideo()") }
            }
            videoPlayer.c = null
        }
    }

    /**
     * Passes the item to the current player with the flag true; no player means no-op.
     */
    fun playVideo(video: VideoItem) {
        val videoPlayer = videoLayout.getChildAt(0) as? YouTubePlayerView ?: return
        videoPlayer.f(video, true)
    }

    /**
     * Runs on a tap while an arrow shows: hides the arrow and cover, animates x for 200 ms to the
     * nearer visible edge and saves the final margins.
     */
    private fun snapRoomToEdge(arrowLayout: ConstraintLayout) {
        setVisibleOrGone(arrowLayout, false)
        setVisibleOrGone(keepCover, false)
        val marginStart = roomView.layoutParams.let {
            if (it is ViewGroup.MarginLayoutParams) {
                it.marginStart
            } else 0
        }
        val marginEnd = roomView.layoutParams.let {
            if (it is ViewGroup.MarginLayoutParams) {
                it.marginStart
            } else 0
        }
        // The current marginStart is compared with half the free width; with width 1080 and room
        // 300 that is 390, so -240 goes to 0 and 1020 goes to 780.
        val endX =
            if (marginEnd < (innerRightMost - innerRoomViewSize[0]) / 2f) {
                0
            } else {
                innerRightMost - innerRoomViewSize[0]
            }
        // Each frame reassigns layoutParams so the parent lays out roomView at the new margin.
        val animator = ValueAnimator.ofInt(marginStart, endX)
        animator.duration = 200
        animator.addUpdateListener {
            roomView.layoutParams =
                (roomView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    this.marginStart = it.animatedValue as Int
                }
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                val params = roomView.layoutParams as ViewGroup.MarginLayoutParams
                savePosition(params.marginStart, params.topMargin)
            }
        })
        animator.start()
    }

    fun handleTouch(event: MotionEvent) {
        when (event.action) {
            // A new gesture clears the delete state and records the starting margins and raw
            // point.
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                beeped = false
                downStartX =
                    (roomView.layoutParams as ViewGroup.MarginLayoutParams).marginStart
                downStartY =
                    (roomView.layoutParams as ViewGroup.MarginLayoutParams).topMargin
                downTime = System.currentTimeMillis()
                setVisibleOrGone(delView, false)
            }
            MotionEvent.ACTION_MOVE -> {
                // The delete bar appears only when a drag lasts beyond 200 ms from the press.
                if (System.currentTimeMillis() - downTime > 200) {
                    setVisibleOrGone(delView, true)
                }
                val offX = (event.rawX - downRawX).toInt()
                val offY = (event.rawY - downRawY).toInt()
                var currentX = downStartX + offX
                // Example: start 100 and a finger move of +50 px gives 150 in LTR but 50 in RTL.
                if (isRtl) {
                    currentX = downStartX - offX
                }
                var currentY = downStartY + offY
                // y is held between 0 and innerBottomMost minus the room height.
                if (currentY + innerRoomViewSize[1] > innerBottomMost) {

                    //边界限制在上下边界
                    currentY = innerBottomMost - innerRoomViewSize[1]
                }
                if (currentY < 0) {
                    currentY = 0
                }
                // The left arrow is chosen before x is clamped; the clamps keep x within
                // [arrowSize - roomWidth, innerRightMost - arrowSize], so at least an arrow-wide
                // strip stays on screen.
                val showLeftArrow = currentX + innerRoomViewSize[0] > innerRightMost
                setVisibleOrGone(leftArrow, showLeftArrow)
                if (currentX + arrowSize > innerRightMost) {

                    // 边界限制
                    currentX = innerRightMost - arrowSize
                }
                val showRightArrow = currentX < 0
                setVisibleOrGone(rightArrow, showRightArrow)
                if (currentX < arrowSize - innerRoomViewSize[0]) {

                    // 边界限制
                    currentX = arrowSize - innerRoomViewSize[0]
                }
                setVisibleOrGone(keepCover, showLeftArrow || showRightArrow)
                // Arrow and cover fade with tuck depth: with width 1080, arrow 60, room 300, x 900
                // gives 900/1020 ≈ 0.88 and x -120 gives -120/-240 = 0.5; each reaches 1 at its
                // clamp.
                if (currentX + innerRoomViewSize[0] > innerRightMost) {
                    val progress =
                        currentX.toFloat() / (innerRightMost - arrowSize).toFloat()
                    leftArrow.alpha = progress
                    keepCover.alpha = progress
                } else if (currentX < 0) {
                    val progress =
                        currentX.toFloat() / (arrowSize - innerRoomViewSize[0]).toFloat()
                    rightArrow.alpha = progress
                    keepCover.alpha = progress
                }
                roomView.layoutParams =
                    (roomView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        marginStart = currentX
                        topMargin = currentY
                    }
                // A top of 0 means the delete bar is not laid out yet, so no overlap is tested;
                // when the overlap state has not changed, return skips the vibration.
                val viewTop = delView.getTop()
                if (viewTop > 0) {
                    if (viewTop < currentY + innerRoomViewSize[1]) {
                        // 删除
                        if (!beeped) {
                            updateDeleteState(true)
                            beeped = true
                        } else {
                            // 已处于删除状态，不重复震动
                            return
                        }
                    } else {
                        if (beeped) {
                            updateDeleteState(false)
                            beeped = false
                        } else {
                            // 未处于删除状态，不重复震动
                            return
                        }
                    }
                    // One 100 ms vibration per overlap change; a failure is printed and the drag
                    // goes on.
                    try {
                        (context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.vibrate(100)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // A tap is a release within 200 ms with no horizontal raw movement, vertical
                // movement ignored; a tap on a tucked room snaps it out instead of calling onTap.
                if (System.currentTimeMillis() - downTime <= 200 && (event.rawX - downRawX).toInt() == 0) {
                    if (leftArrow.visibility == View.VISIBLE) {
                        snapRoomToEdge(leftArrow)
                    } else if (rightArrow.visibility == View.VISIBLE) {
                        snapRoomToEdge(rightArrow)
                    } else {
                        onActionListener?.onTap()
                    }
                } else if (roomView.bottom >= delView.top && delView.top > 0) {
                    onActionListener?.onDelete()
                    setVisibleOrGone(this, false)
                } else {
                    // Otherwise x settles on a resting value; with width 1080, room 300, arrow 60:
                    // -100 goes to -240, 200 to 0, 500 to 780, and 900 to 1020.
                    val marginStart = roomView.layoutParams.let {
                        if (it is ViewGroup.MarginLayoutParams) {
                            it.marginStart
                        } else 0
                    }
                    var endX = 0
                    var endView = leftArrow
                    var hideCover = false
                    if (marginStart < 0) {
                        hideCover = true
                        endView = rightArrow
                        endX = arrowSize - innerRoomViewSize[0]
                    } else if (marginStart >= 0 && marginStart < (innerRightMost - innerRoomViewSize[0]) / 2f) {
                        hideCover = false
                        endX = 0
                    } else if (marginStart < innerRightMost - innerRoomViewSize[0] && marginStart >= (innerRightMost - innerRoomViewSize[0]) / 2f) {
                        hideCover = false
                        endX = innerRightMost - innerRoomViewSize[0]
                    } else {
                        hideCover = true
                        endView = leftArrow
                        endX = innerRightMost - arrowSize
                    }
                    val animator = ValueAnimator.ofInt(marginStart, endX)
                    animator.duration = 200
                    animator.addUpdateListener {
                        // For tucked targets, progress is animatedValue/endX, reaching 1 at the
                        // end, so arrow and cover fade in during the slide.
                        if (hideCover) {
                            val progress = (it.animatedValue as Int).toFloat() / endX.toFloat()
                            endView.alpha = progress
                            keepCover.alpha = progress
                        }
                        roomView.layoutParams = (roomView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            this.marginStart = it.animatedValue as Int
                        }
                    }
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            val params = roomView.layoutParams as ViewGroup.MarginLayoutParams
                            // Saves only when the end x lies within arrowSize of an edge; with the
                            // numbers above, 0, -240, 780 (over 720) and 1020 all qualify.
                            if (params.marginStart < arrowSize || params.marginStart > innerRightMost - innerRoomViewSize[0] - arrowSize) {
                                savePosition(
                                    params.marginStart,
                                    params.topMargin
                                )
                            }
                        }
                    })
                    animator.start()
                }
                // The delete bar is hidden after every release, whichever branch ran.
                setVisibleOrGone(delView, false)
            }
        }
    }


    /**
     * onDelete follows a drop on the delete bar, after which the view is hidden; onTap follows a
     * short tap with no arrow showing.
     */
    interface OnKeepActionListener {
        fun onDelete()
        fun onTap()
    }


    companion object {
        const val DEFAULT_VALUE = 0

        /** Lays out the keep view's live content once it is shown (posted by PopupRunnable): [focusAndPlayLive]. */
        @JvmStatic
        fun initLiveLayout(view: RoomKeepView) = view.focusAndPlayLive()
    }

    /**
     * Must run after the shadows are measured: starts the live SVGA, resets the delete bar look,
     * then places roomView.
     */
    fun focusAndPlayLive() {
        roomView.requestFocus()
        SvgaImageHelper.loadSvga(this.liveSvga, "live.svga", DEFAULT_VALUE, 12)
        updateDeleteState(false)
        refreshPosition()
    }
}

/** A lazy for views that are only read on the main thread, so without locking. */
private fun <T> normalLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
