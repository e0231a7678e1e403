/*
 * Drives a two-page ViewFlipper in a room that shows an hour-rank badge and a miss-rank badge, and
 * keeps their text, artwork, width and visibility up to date. The badges are seeded by a rank_info
 * request in onStart and then updated by four socket message types and by RoomEvent posts on the
 * EventBus. The flipper is shown only outside game modes, and the miss side becomes reachable once
 * topShown is set. A delayed RankFlipRunnable is scheduled whenever the badges become visible.
 * cleanup undoes what onStart set up and resets the rank state.
 */
package com.cylaria.abroad.chat.helpers

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import lifecycle.BasePresenter
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.HourRankResultDialog
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R as ComponentR
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomHourRankBean
import com.cylaria.component.bean.RoomMissRankMessageBean
import com.cylaria.component.bean.RoomMissTop1MessageBean
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.PendingActionQueue
import com.cylaria.component.widget.RoundCornerImageView
import events.RoomEvent
import com.cylaria.abroad.chat.helpers.RoomHourRankTypeToken as RankInfoTypeToken
import org.json.JSONObject
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.visibleOrGone
import app.net.RequestParams
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.CopyOnWriteArrayList

class MomentCommentFragment(
    val room: Room,
    val rankFlipper: ViewFlipper,
    val clHourRank: ConstraintLayout,
    val imgvRank: ImageView,
    val tvRank: TextView,
    val imgvTrend: ImageView,
    val clMissRank: ConstraintLayout,
    val imgvMissRank: RoundCornerImageView,
    val tvMissRank: TextView,
    val imgvMissLabel: ImageView,
    val imgvMissTrend: ImageView
) : BasePresenter() {

    var downX = 0f
    var downY = 0f
    var touchMoved = false
    /**
     * Last known hour rank before the current one, normalized by receiveEvent to 1..30 or 31; 0
     * means none is known, which keeps the trend arrow hidden.
     */
    var prevRank: Int = 0
    /**
     * Renames the generated setter on the JVM, because its default name would clash with the fun
     * setHourRank(Int) declared below.
     */
    @set:JvmName("hourRankValue")
    var hourRank: Int = 0
    /**
     * Gates shouldShowRank together with the room mode; it is set by the miss-rank paths and
     * cleared only by cleanup.
     */
    var topShown = false
    var activated = false
    var missAvatar: String? = null
    var area: List<Int>? = null
    /** The room's country and whether its miss rank is open, as the rank request answered (RoomRankCallback). */
    var countryId = ""
    var missOpen = false
    /**
     * Visibility last applied by refreshRankVisibility, so that method can act only on
     * transitions.
     */
    var visible = false
    val listeners = PendingActionQueue()
    /**
     * Badge widths in dp, picked by updateFlipperWidth for the displayed child; 86 matches the
     * width setHourRank uses for the "NO.30+" badge.
     */
    var hourWidth = 86
    var missWidth = 86
    var tipText: String = ""
    /**
     * Posted on the flipper 5500 ms after the badges become visible, and removed on hide and on
     * cleanup.
     */
    val skipRunnable = RankFlipRunnable(this)

    // The rank badge's touch listener (FlipperTouchListener) reads the flipper state under these names.
    val flipper: ViewFlipper get() = rankFlipper
    /**
     * Alias of touchMoved, so the touch listener and this presenter share one moved flag.
     */
    var scrolling: Boolean
        get() = touchMoved
        set(value) { touchMoved = value }
    /** The hour rank page opens from the badge outside game modes. */
    fun canOpenRank(): Boolean = isRoomModeAllowed()
    /** The page opens on the miss tab while the miss rank is open (and its badge is showing). */
    val showMissTab: Boolean get() = missOpen
    /**
     * Flipping is allowed only under the same condition that makes the badges visible.
     */
    fun canScroll(): Boolean = shouldShowRank()
    fun scrollFlipper(direction: Boolean) = flipRank(direction)
    val autoFlipTask: Runnable get() = skipRunnable
    val autoFlip: Boolean get() = visible

    /**
     * The pending list is read after flushPending and handed to every register* call, so the four
     * socket subscriptions made below are recorded in it. Both badges start at "NO.30+" with their
     * trends hidden, before any server data arrives.
     */
    override fun onStart(token: String) {
        this.setToken(token)
        val roomId = AppState.roomTitle ?: room.roomId
        listeners.flushPending()
        val pending = listeners.pending
        registerEventBus()
        imgvTrend.visibility = View.GONE
        imgvMissTrend.visibility = View.GONE
        tvRank.text = "NO.30+"
        tvMissRank.text = "NO.30+"
        resetFlipper()
        // Hides the flipper in game modes; the roomMode observer registered below receives later
        // mode changes.
        rankFlipper.visibleOrGone(isRoomModeAllowed())
        refreshRankVisibility()
        RoomStateManager.roomMode.observe(this, ChatClickConsumer(this, 0))
        val rid = AppState.roomTitle ?: room.id
        val params = RequestParams()
        params.mode = 0
        // The reply is parsed into the type from RankInfoTypeToken by RoomRankCallback, which gets
        // this presenter so it can fill in countryId, missOpen and the badges.
        val request = ApiRequestHelper.request("/app/hall_fame/rank_info.php", params, "rid", rid)
        params.put("room_hour_rank", "action")
        request.context = getHostContext()
        val type = RankInfoTypeToken().type
        request.enqueue(RoomRankCallback(type, request, this))
        rankFlipper.isClickable = true
        rankFlipper.setOnTouchListener(FlipperTouchListener(this))
        registerHourRankListeners(roomId, pending)
        registerHourRankUpdater(roomId, pending)
        registerMissTop1Listeners(roomId, pending)
        registerMissRankListeners(roomId, pending)
    }

    /**
     * Runs on the main thread because every branch touches views. Type 1 carries an hour rank with
     * its previous value; type 2 carries miss-rank news.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: RoomEvent) {
        val rank = event.rank
        when (event.type) {
            1 -> {
                // Normalizes before setHourRank, which reads prevRank for the trend arrow; for
                // example, 0 or 45 become 31.
                prevRank = event.prevRank.let { value ->
                    if (value in 1..30) {
                        value
                    } else {
                        31
                    }
                }
                setHourRank(rank)
            }

            2 -> {
                // A negative rank shows the miss top badge at once, with no avatar and without the
                // activated check.
                if (rank < 0) {
                    topShown = true
                    missAvatar = null
                    showMissRankTop()
                    refreshRankVisibility()
                } else {
                    if (activated) {
                        val tip = event.data
                        // The avatar comes from the event's JSON under miss_head_image; malformed
                        // JSON, or a blank or missing value, yields null, and nothing is shown.
                        val avatar = if (tip.isNullOrBlank()) {
                            null
                        } else {
                            runCatching {
                                JSONObject(tip).optString("miss_head_image", "")
                            }.getOrNull()?.let { raw -> if (raw.isBlank()) null else raw }
                        }
                        if (avatar != null && !avatar.isBlank()) {
                            topShown = true
                            missAvatar = avatar
                            showMissRankTop()
                            refreshRankVisibility()
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes the pending flip and the touch listener before the state reset, so neither can run
     * against cleared fields.
     */
    override fun cleanup() {
        rankFlipper.removeCallbacks(skipRunnable)
        rankFlipper.setOnTouchListener(null)
        visible = false
        listeners.flushPending()
        prevRank = 0
        hourRank = 0
        topShown = false
        activated = false
        missAvatar = null
        tipText = ""
        super.cleanup()
    }

    /**
     * Type 136 only pops the result dialog for ranks 1 to 3; type 137 below updates the badge.
     * Both decode RoomHourRankBean.
     */
    private fun registerHourRankListeners(rid: String, pending: ArrayList<PendingActionQueue.PendingAction>) {
        val showDialog = HourRankConsumer(this)
        registerListener(136, rid, pending, showDialog)
    }

    private fun registerHourRankUpdater(rid: String, pending: ArrayList<PendingActionQueue.PendingAction>) {
        val updateHourRank = HourRankUpdater(this)
        registerListener(137, rid, pending, updateHourRank)
    }

    private fun registerMissTop1Listeners(rid: String, pending: ArrayList<PendingActionQueue.PendingAction>) {
        val check = MissTop1Handler(this)
        registerListener(138, rid, pending, check)
    }

    private fun registerMissRankListeners(rid: String, pending: ArrayList<PendingActionQueue.PendingAction>) {
        val consumer = MissRankConsumer(this)
        registerListener(139, rid, pending, consumer)
    }

    // Subscribes the callback to the socket channel of the given message type and
    // records it in the pending list so that it can be released on cleanup.
    private inline fun <reified T : Any> registerListener(
        type: Int,
        roomId: String,
        pending: ArrayList<PendingActionQueue.PendingAction>,
        callback: ValueCallback2<T>
    ) {
        val handlers = CopyOnWriteArrayList<(Any?) -> Unit>()
        val handler: (Any?) -> Unit = { payload -> callback.onResult(payload as T) }
        if (roomId.isNotEmpty()) {
            val key = type.toString()
            RoomSocketManager.checkInit()
            val channel = RoomSocketManager.channels.getOrPut(key) { androidx.lifecycle.ControllableLiveData() }
            RoomSocketManager.messageTypes[key] = T::class.java
            // Any exception from the handler, including a failed cast to T or a null first
            // element, is caught and printed so the channel observer keeps running.
            val observer = channel.s(RoomSocketManager) { wrapper: Triple<*, *, *> ->
                try {
                    handler(wrapper.first!!)
                } catch (e: Exception) {
                    wrapper.toString()
                    e.printStackTrace()
                }
            }
            RoomListenerRegistry.listeners.getOrPut(key) { CopyOnWriteArrayList() }.add(Pair(observer, handler))
            RoomSocketManager.subscribe(type, roomId)
        }
        handlers.add(handler)
        for (listener in handlers) {
            pending.add(PendingActionQueue.PendingAction(type, listener, roomId))
        }
    }

    private class HourRankConsumer(private val presenter: MomentCommentFragment) : ValueCallback2<RoomHourRankBean> {
        override fun onResult(payload: RoomHourRankBean?) {
            payload ?: return
            val rank = payload.rank
            // The rank is checked again right before show, so dialog.rank only ever holds 1, 2 or
            // 3.
            if (rank in 1..3) {
                val dialog = HourRankResultDialog()
                val context = presenter.getHostContext()
                val dialogRank = payload.rank
                if (dialogRank in 1..3) {
                    dialog.rank = dialogRank
                    dialog.show(context)
                }
            }
        }
    }

    private class HourRankUpdater(private val presenter: MomentCommentFragment) : ValueCallback2<RoomHourRankBean> {
        override fun onResult(payload: RoomHourRankBean?) {
            payload ?: return
            // Unlike RoomEvent type 1, this path does not update prevRank, so the trend compares
            // against whatever prevRank already holds.
            presenter.setHourRank(payload.rank)
        }
    }

    private class MissTop1Handler(private val presenter: MomentCommentFragment) : ValueCallback2<RoomMissTop1MessageBean> {
        override fun onResult(payload: RoomMissTop1MessageBean?) {
            payload ?: return
            // Ignored until activated is set; the same gate applies to MissRankConsumer and to the
            // non-negative RoomEvent type 2 branch.
            if (!presenter.activated) return
            val area = payload.areaId
            val userAreas = UserManager.areaIds()
            // Only shown when the user shares at least one area with the message
            val accessible = userAreas == null || area == null || userAreas.intersect(area.toSet()).isNotEmpty()
            if (!accessible) {
                return
            }
            val top1 = payload.missTop1 ?: return
            presenter.topShown = true
            // MissTop1Bean carries the avatar as headImage (as RoomRankCallback reads it).
            presenter.missAvatar = top1.headImage
            presenter.showMissRankTop()
            presenter.refreshRankVisibility()
        }
    }

    private class MissRankConsumer(private val presenter: MomentCommentFragment) : ValueCallback2<RoomMissRankMessageBean> {
        override fun onResult(payload: RoomMissRankMessageBean?) {
            payload ?: return
            if (!presenter.activated) return
            val top1 = payload.missRank
            // Passes when the payload has a miss rank whose uid is 0 or below, or equals the
            // current user's id; for example, uid 0 passes for everyone.
            val eligible = top1 != null && (top1.uid <= 0L || top1.uid.toString() == UserManager.userId())
            if (!eligible) {
                return
            }
            // Only reveals the miss side; unlike the other miss paths, it does not redraw it
            // through showMissRankTop.
            presenter.topShown = true
            presenter.refreshRankVisibility()
        }
    }

    /**
     * Ranks outside 1..30 become 31, shown as "NO.30+". The label, the background, the crown and
     * the width in dp follow the bands 1, 2..3, 4..10 and the rest. For example, 2 gives "TOP 2",
     * a bold label and width 81, while 7 gives "NO.7" and width 81.
     */
    fun setHourRank(value: Int) {
        val normalizedRank = if (value in 1..30) {
            value
        } else {
            31
        }
        hourRank = normalizedRank
        val rankLabel = when {
            normalizedRank > 30 -> "NO.30+"
            normalizedRank in 2..3 -> "TOP $normalizedRank"
            else -> "NO.$normalizedRank"
        }
        tvRank.setText(rankLabel)
        val width = when {
            // Rank 1 relies on its background alone, hiding the crown and the label, and leaves
            // the typeface as it was.
            normalizedRank == 1 -> {
                clHourRank.setBackgroundResource(R.drawable.ic_hour_rank_1)
                imgvRank.visibility = View.GONE
                tvRank.visibility = View.GONE
                80
            }

            normalizedRank in 2..3 -> {
                clHourRank.setBackgroundResource(R.drawable.s_hour_rank_2)
                imgvRank.setBackgroundResource(R.drawable.ic_hour_rank_crown_2)
                imgvRank.visibility = View.VISIBLE
                tvRank.visibility = View.VISIBLE
                tvRank.typeface = Typeface.create(tvRank.typeface, Typeface.BOLD)
                81
            }

            normalizedRank in 4..10 -> {
                clHourRank.setBackgroundResource(R.drawable.s_hour_rank_4)
                imgvRank.setBackgroundResource(R.drawable.ic_hour_rank_crown_4)
                imgvRank.visibility = View.VISIBLE
                tvRank.visibility = View.VISIBLE
                tvRank.typeface = Typeface.create(tvRank.typeface, Typeface.NORMAL)
                81
            }

            else -> {
                clHourRank.setBackgroundResource(R.drawable.s_hour_rank_11)
                imgvRank.setBackgroundResource(R.drawable.ic_hour_rank_crown_11)
                imgvRank.visibility = View.VISIBLE
                tvRank.visibility = View.VISIBLE
                tvRank.typeface = Typeface.create(tvRank.typeface, Typeface.NORMAL)
                86
            }
        }
        hourWidth = width
        updateFlipperWidth()
        val previous = prevRank
        val current = normalizedRank
        // current is at least 1 after normalization, so only a missing previous rank ends up here.
        if (previous <= 0 || current <= 0) {
            imgvTrend.visibility = View.GONE
            return
        }
        // A lower number is a better rank; for example, prevRank 5 and rank 3 give delta 2, so the
        // up arrow shows.
        val delta = previous - current
        if (delta == 0) {
            imgvTrend.visibility = View.GONE
            return
        }
        imgvTrend.setImageResource(if (delta > 0) R.drawable.ic_hour_rank_trend_up else R.drawable.ic_hour_rank_trend_down)
        imgvTrend.visibility = View.VISIBLE
    }

    /**
     * Replaces the miss badge's text with a 20 dp avatar pinned to the start with an 8.5 dp margin
     * and centered vertically. The end constraint is unset so the avatar keeps its own width.
     */
    fun showMissRankTop() {
        imgvMissRank.apply {
            setBackgroundResource(0)
            visibility = View.VISIBLE
            scaleType = ImageView.ScaleType.CENTER_CROP
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                width = ScreenUtils.dpToPx(20f)
                height = ScreenUtils.dpToPx(20f)
                marginStart = ScreenUtils.dpToPx(8.5f)
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.UNSET
                layoutParams = this
            }
            // missAvatar may be null here, which happens when a negative RoomEvent rank triggered
            // this.
            ImageLoader.loadUserAvatar(this, getHostContext(), missAvatar).start()
        }
        clMissRank.setBackgroundResource(R.drawable.ic_miss_rank_top_bg)
        tvMissRank.visibility = View.GONE
        imgvMissLabel.setImageResource(R.drawable.ic_miss_rank_miss)
        imgvMissLabel.visibility = View.VISIBLE
        imgvMissTrend.visibility = View.GONE
        missWidth = 80
        updateFlipperWidth()
    }

    // Resizes the flipper to the width of the currently displayed badge
    fun updateFlipperWidth() {
        // Child 0 is the hour badge, and any other child uses missWidth; the width is assigned
        // only on a change, to avoid a needless layout pass.
        val width = ScreenUtils.dpToPx(if (rankFlipper.displayedChild == 0) hourWidth else missWidth)
        val params = rankFlipper.layoutParams
        if (params != null && params.width != width) {
            params.width = width
            rankFlipper.layoutParams = params
        }
        // Posted so that it runs after the size change has been applied.
        rankFlipper.post(GiftBoxRunnable(this, 0))
    }

    fun shouldShowRank(): Boolean {
        return topShown && isRoomModeAllowed()
    }

    /**
     * true moves forward with the slide animations, and false moves back with the minus variants.
     * The width is recomputed because the displayed child changed.
     */
    fun flipRank(direction: Boolean) {
        if (!shouldShowRank()) {
            return
        }
        val context = rankFlipper.context
        if (direction) {
            rankFlipper.inAnimation = AnimationUtils.loadAnimation(context, ComponentR.anim.switcher_slide_in)
            rankFlipper.outAnimation = AnimationUtils.loadAnimation(context, ComponentR.anim.switcher_slide_out)
            rankFlipper.showNext()
        } else {
            rankFlipper.inAnimation = AnimationUtils.loadAnimation(context, ComponentR.anim.switcher_slide_minus_in)
            rankFlipper.outAnimation = AnimationUtils.loadAnimation(context, ComponentR.anim.switcher_slide_minus_out)
            rankFlipper.showPrevious()
        }
        updateFlipperWidth()
    }

    fun isRoomModeAllowed(): Boolean {
        // Falls back to the room's own mode while the LiveData holds no value yet.
        val mode = RoomStateManager.roomMode.value ?: room.roomMode
        return !RoomMode.isGame(mode)
    }

    // Jumps back to the first badge without playing the flip animations
    fun resetFlipper() {
        // The current animations are saved and nulled so the jump to child 0 is instant, then put
        // back for later flips.
        val inAnim = rankFlipper.inAnimation
        val outAnim = rankFlipper.outAnimation
        rankFlipper.inAnimation = null
        rankFlipper.outAnimation = null
        rankFlipper.displayedChild = 0
        rankFlipper.inAnimation = inAnim
        rankFlipper.outAnimation = outAnim
        updateFlipperWidth()
    }

    fun refreshRankVisibility() {
        val wasVisible = visible
        val isVisible = shouldShowRank()
        // With no change, only the width is refreshed, so the flip timer is not rescheduled on
        // repeated calls.
        if (wasVisible == isVisible) {
            updateFlipperWidth()
            return
        }
        visible = isVisible
        rankFlipper.removeCallbacks(skipRunnable)
        if (isVisible) {
            // Showing starts the auto-flip 5.5 s later, and hiding snaps back to the hour badge.
            rankFlipper.postDelayed(skipRunnable, 5500L)
        } else {
            resetFlipper()
        }
    }

    companion object {
        @JvmField
        val EIGHT_DP = ScreenUtils.dpToPx(8)

        // Places the logo right after the rank badge, retrying once the badge has been laid out
        @JvmStatic
        fun alignLogo(rank: View) {
            val rootView = rank.rootView ?: return
            val logo = rootView.findViewById<ImageView>(R.id.logo) ?: return
            val parent = logo.parent as? View ?: return
            // Zero size means the badge has not been laid out yet, so the else branch posts a
            // LogoAlignRunnable on it instead.
            if (rank.width > 0 && rank.height > 0) {
                val rankLocation = IntArray(2)
                val parentLocation = IntArray(2)
                rank.getLocationInWindow(rankLocation)
                parent.getLocationInWindow(parentLocation)
                // Offsets are measured in window coordinates relative to the logo's parent; for
                // example, a badge at x offset 20 px and 200 px wide, with dpToPx(10) equal to 30,
                // gives a startMargin of 250.
                val topMargin = (rankLocation[1] - parentLocation[1]).coerceAtLeast(0)
                val offset = rankLocation[0] - parentLocation[0]
                val startMargin = (ScreenUtils.dpToPx(10) + (rank.width + offset)).coerceAtLeast(0)
                val params = logo.layoutParams as? ViewGroup.MarginLayoutParams
                // The layout params are reassigned only when a margin actually changes, so
                // repeated calls do not request layouts.
                if (params != null && (params.topMargin != topMargin || params.marginStart != startMargin)) {
                    params.topMargin = topMargin
                    params.marginStart = startMargin
                    logo.layoutParams = params
                }
            } else {
                rank.post(LogoAlignRunnable(0, rank))
            }
        }
    }
}
