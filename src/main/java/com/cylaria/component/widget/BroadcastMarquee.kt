/*
 * Shows radio broadcasts one at a time in a recycler and rotates through them on a timer. The init
 * block reads the rotation, refresh and expiry times from the session and starts the first load. A
 * load hands its answer to BroadcastLoadCallback. showNextBroadcast appends the next entry of
 * broadcasts to the adapter items, fades the old row out, and schedules rotateTask to advance
 * again. onPause, onResume, cancelScheduled and receiverEvent cancel rotateTask and clearTask on
 * the shared handler, and onResume and receiverEvent then restart the cycle. refreshVisibility
 * keeps the container and visibilityListener in step with whether any broadcasts remain.
 */
package com.cylaria.component.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding
import app.databinding3.ChatBinding
import app.gift3.ImageLoader
import app.gift3.setGone
import app.gift3.setVisible
import app.gift3.setVisibleOrGone
import com.cylaria.component.events.RadioRefreshEvent as BroadcastEvent
import com.cylaria.abroad.chat.dialog.ChatClickActions
import com.cylaria.abroad.chat.manager.ChatEventCallback
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.Broadcast
import com.cylaria.component.dialog.DeferredRunnable
import com.cylaria.component.widget.BroadcastLoadCallback2 as BroadcastLoadCallback
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.enterChatRoom

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BroadcastMarquee(
    containerLayout: FrameLayout,
    recyclerView: NoTouchRecyclerView,
    v: ChatClickActions,
) : BaseRecyclerAdapter() {
    private val container: ViewGroup = containerLayout
    private val recyclerView: RecyclerView = recyclerView
    private val visibilityListener: ChatClickActions = v
    /**
     * The queue of broadcasts to rotate through, kept apart from the adapter items. Expired
     * entries are pruned only when broadcastIndex wraps past the end.
     */
    val broadcasts: ArrayList<Broadcast> = ArrayList()
    override var lastIndex = 0

    /**
     * The position in broadcasts of the next entry to show. showNextBroadcast resets it to 0 once
     * it reaches the list size.
     */
    @JvmField
    var broadcastIndex = 0

    /**
     * Created in setupRecyclerView. showNextBroadcast reads its last visible position to find the
     * row to fade out.
     */
    @JvmField
    var layoutManager: SmoothLinearLayoutManager? = null
    /** The page type of the last load (0: from the start). */
    var loadType = 0

    /**
     * While paused is true, onPause has cancelled rotateTask and clearTask, and only onResume
     * schedules them again.
     */
    @JvmField
    var attached = false

    @JvmField
    var paused = false

    /**
     * These defaults are always overwritten in init by session values, which are given in seconds.
     */
    @JvmField
    var rotateDelayMs = 10000L

    @JvmField
    var refreshIntervalMs = 60000L

    @JvmField
    var expireMs = 600000L

    @JvmField
    var tabId = "0"

    /** Set once a radio messages answer has been read (BroadcastLoadCallback2). */
    @JvmField
    var loaded = false

    /**
     * The click and long-click listeners are shared by every row, because they read the broadcast
     * from the view's tag set in bindItem.
     */
    private val itemClickListener = BroadcastClickListener(0)
    private val itemLongClickListener = BroadcastLongClickListener()
    /**
     * rotateTask drives the rotation timer and clearTask the refresh timer. cancelScheduled
     * removes both from the handler.
     */
    private val rotateTask = ViewRunnable(0, this)
    val clearTask = ZeroPositionRunnable(this)

    companion object {
        // Decides on broadcasts, not on the adapter items, so an empty queue hides the marquee
        // even while old rows are still bound.
        @JvmStatic
        fun refreshVisibility(marquee: BroadcastMarquee) {
            if (marquee.broadcasts.isNotEmpty()) {
                marquee.container.visibility = View.VISIBLE
                marquee.visibilityListener.invoke(true)
            } else {
                marquee.container.visibility = View.GONE
                marquee.visibilityListener.invoke(false)
            }
        }
    }

    init {
        // Data and adapter setup run before loadData, so the load answer finds the adapter ready.
        setData(null)
        initAdapter()
        val session = SessionManager.getSessionOrEmpty()
        // Seconds become milliseconds: a radioShowTimeInPay of 10 gives 10000 ms. A value of 0
        // makes postDelayed run the task with no delay.
        rotateDelayMs = session.radioShowTimeInPay * 1000L
        refreshIntervalMs = session.radioRequestTimeInPay * 1000L
        expireMs = session.radioLifeTime * 1000L
        loadData(0)
    }

    override fun isLoadMoreEnabled(): Boolean = true

    override fun isSwipeEnabled(): Boolean = false

    override fun getRecyclerView(): RecyclerView = recyclerView

    override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<ChatBinding>
        // The row is nullable, and only rows whose follow is "1" lead anywhere. They enter room
        // rid with uid, using the source tag "radio_inside_head".
        val broadcast = items[position] as Broadcast?
        if (broadcast != null && broadcast.follow == "1") {
            AppState.currentRoomId() == broadcast.rid
            // The broadcaster's room, following the broadcaster (followUid).
            enterChatRoom(getContext(), broadcast.rid, broadcast.uid, enterChatSource = "radio_inside_head")
        }
    }

    override fun setupRecyclerView() {
        val recycler = recyclerView
        recycler.setHasFixedSize(true)
        val context = recycler.context
        layoutManager = SmoothLinearLayoutManager(context)
        recycler.layoutManager = layoutManager
        // Only innerBottomSpace is set, so rows are separated by 8 dp and the outer edges get no
        // padding.
        val verticalSpacing = ScreenUtils.dpToPx(8)
        recycler.addItemDecoration(
            LinearItemDecoration().apply {
                leftSpace = 0
                rightSpace = 0
                topSpace = 0
                bottomSpace = 0
                innerRightSpace = 0
                innerBottomSpace = verticalSpacing
            }
        )
    }

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<ChatBinding> {
        return BaseViewHolder.create(getContext(), R.layout.item_broadcast_payment_big, parent)
    }

    /**
     * Pairs with bindItem: rows other than the first are bound at alpha 0, and here they fade in
     * to full opacity over 1500 ms.
     */
    override fun onViewAttached(holder: BaseViewHolder<ViewDataBinding>) {
        val animator = holder.itemView.animate()
        animator.alpha(1.0f)
        animator.duration = 1500L
        animator.start()
    }

    override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<ChatBinding>
        val broadcast = item as Broadcast? ?: return
        val binding = holder.binding!!
        val imgvDelete = binding.imgvDelete
        val logo = binding.logo
        val svip = binding.svip
        val badge = binding.avatarFrame
        val avatar = binding.avatar
        val itemRoot = binding.root

        // Only the row at position 0 starts fully opaque. Later rows start transparent and rely on
        // onViewAttached to fade them in.
        itemRoot.alpha = if (position == 0) 1.0f else 0.0f
        ImageLoader.loadDefaultAvatar(avatar, getContext(), broadcast.avatar)
        // The clicked broadcast is found through these tags by the shared itemClickListener and
        // itemLongClickListener.
        avatar.tag = broadcast
        avatar.setOnClickListener(itemClickListener)

        if (broadcast.isSvip) {
            badge.setImageResource(R.drawable.ic_broadcast_avatar_svip_fee)
            SvipBadgeManager.showBadge(svip, broadcast.svip)
            logo.setVisible()
        } else {
            badge.setImageResource(R.drawable.ic_broadcast_avatar_normal)
            svip.setGone()
            logo.setGone()
        }

        binding.sexIcon.setImageResource(
            if (broadcast.isMale) R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female
        )
        // The delete control is shown only when UserManager.canDeleteMessages() is true. Its
        // listener captures the binding, this adapter and the bound position.
        imgvDelete.setVisibleOrGone(UserManager.canDeleteMessages())
        binding.name.text = broadcast.name
        val content = binding.content
        content.text = EmotionSpanManager.applyEmojiSpans(
            content,
            broadcast.content,
            broadcast.wealthLevel,
            EmotionSpanManager.getHeight(),
        )
        LevelResources.bindWealthLevel(broadcast.wealthLevel, binding.wealthIcon, binding.wealthLevel)
        // INVISIBLE, not GONE, so the mark keeps its space when hidden.
        // The row's door mark (the layout's door view) stands for "in a room you can enter".
        binding.door.visibility = if (broadcast.follow == "1") View.VISIBLE else View.INVISIBLE
        imgvDelete.setOnClickListener(BroadcastHideClickListener(binding, this, position))
        itemRoot.tag = broadcast
        itemRoot.setOnLongClickListener(itemLongClickListener)
    }

    /**
     * A call with an empty queue does nothing, and the timer is not rescheduled.
     */
    fun showNextBroadcast() {
        if (broadcasts.size <= 0) {
            return
        }
        // On wrap-around, expired entries are dropped, that is, those whose ctime in seconds times
        // 1000 plus expireMs is before now. With an expireMs of 600000, a broadcast stays for 600
        // s after its ctime.
        if (broadcastIndex >= broadcasts.size) {
            broadcastIndex = 0
            val iterator = broadcasts.iterator()
            while (iterator.hasNext()) {
                val broadcast = iterator.next()
                if (broadcast.ctime * 1000L + expireMs < System.currentTimeMillis()) {
                    iterator.remove()
                }
            }
        }

        // The queue can be empty after pruning. The else branch then hides the marquee.
        if (broadcasts.size > 0) {
            val broadcast = broadcasts[broadcastIndex]
            val currentItems = items
            currentItems.add(broadcast)
            // If the new entry is the only item, it is drawn at once through showFirst. Otherwise
            // it is inserted at the end, and the last visible row fades out over 1500 ms.
            if (currentItems.size <= 1) {
                showFirst()
            } else {
                notifyItemAdded(getItemCount() - 1)
                val currentView = layoutManager?.let { manager ->
                    recyclerView.findViewHolderForAdapterPosition(manager.findLastVisibleItemPosition())?.itemView
                }
                if (currentView != null) {
                    currentView.animate()?.alpha(0.0f)?.setDuration(1500L)?.start()
                }
                // Runs 1450 ms later, just before the 1500 ms fade-out ends.
                handler.postDelayed(DeferredRunnable(1, this), 1450L)
            }
            broadcastIndex += 1
            // With a single broadcast no rotation is scheduled, so it stays on screen until a
            // resume or a reload.
            if (broadcasts.size > 1) {
                handler.postDelayed(rotateTask, rotateDelayMs)
            }
        } else {
            visibilityListener.invoke(false)
            container.visibility = View.GONE
        }
    }

    /** The first broadcast is shown at once: the rows are drawn and the marquee shows. */
    fun showFirst() {
        notifyDataChanged()
        refreshVisibility(this)
    }

    fun cancelScheduled() {
        handler.removeCallbacks(rotateTask)
        handler.removeCallbacks(clearTask)
    }

    /**
     * The page went out of sight: rotation and the refresh timer stop, and the load answers leave
     * them unscheduled while [paused] holds.
     */
    fun onPause() {
        paused = true
        cancelScheduled()
    }

    /**
     * The page is in sight again: the next queued broadcast shows and rotation and the refresh
     * timer run again (as a load answer starts them when not paused).
     */
    fun onResume() {
        paused = false
        // Pending tasks are removed first, so that a resume after a resume does not leave two
        // copies of each timer queued.
        cancelScheduled()
        showNextBroadcast()
        handler.postDelayed(clearTask, refreshIntervalMs)
    }

    override fun loadData(type: Int) {
        // The page type is stored in loadType before the request goes out. The local type below
        // then shadows the parameter and holds the response type passed to BroadcastLoadCallback.
        loadType = type
        val request = RequestUtils.createGetRequestWithHost(
            ChatEventCallback(this, 1),
            "/app/homepage/radio_message.php",
        )
        request.context = getContext()
        val type = BroadcastResultBeanType().type
        request.send(BroadcastLoadCallback(type, request, this))
    }

    override fun getContext(): Context = recyclerView.context

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: BroadcastEvent) {
        cancelScheduled()
        loadData(0)
    }
}
