/*
 * Runs a rotating banner of room broadcasts. It keeps fetched broadcasts in broadcasts and shows
 * them one row at a time, fading out the old row while the next is appended. All timing runs
 * through the list's handler. refreshTask sends a request, whose answer is handled by
 * LoopDataCallback2. startRotation shows the next broadcast and may schedule the next refresh.
 * rotateTask calls showNextBroadcast every intervalMs. The timing values are read from the session
 * once, in init. stopRotation, hideBannerImmediately and releaseView take pending steps off the
 * handler.
 */
package com.cylaria.abroad.chat.fragments

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.GsonHelper.JsonParser
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.Broadcast
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.component.widget.NoTouchRecyclerView
import com.cylaria.component.widget.SmoothLinearLayoutManager
import com.google.gson.reflect.TypeToken
import app.gift3.ImageLoader
import app.gift3.ToastManager
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.component.databinding.ItemBroadcastPaymentSmallBinding
import app.databinding3.UserCardBinding3
import com.cylaria.component.bean.BroadcastResultBean
import app.moment.StatePresenter
import lifecycle.ActivityCallbacks

/**
 * Building an instance already sends the first request from init, so the session must be ready by
 * then.
 */
class BroadcastBannerAdapter(containerLayout: FrameLayout, recyclerView: NoTouchRecyclerView) : BaseRecyclerAdapter() {

    var loadedCount = 0
    var pendingCount = 0
    /**
     * Set back to false by every refreshTask run after the first.
     */
    var hasData = false
    /**
     * False until the first refreshTask run, which therefore sends request type 1; every later run
     * sends type 0.
     */
    var started = false
    /**
     * Position in broadcasts of the next one to show; it wraps to 0 once it reaches the size.
     */
    var index = 0

    /**
     * Only startRotation checks this; a rotateTask that is already scheduled still runs
     * showNextBroadcast.
     */
    var paused = false

    /** [paused] under the name BroadcastFragment sets it by. */
    var pauseBanner: Boolean
        get() = paused
        set(value) {
            paused = value
        }

    /** The fetched broadcasts and the rows on screen, under the names BroadcastFragment clears them by. */
    val bannerList: ArrayList<Broadcast> get() = broadcasts
    val msgList: MutableList<Any?> get() = items

    /** Whether the banner runs (not paused) and whether it is on screen: a room broadcast rolls it only then. */
    val showBanner: Boolean get() = !paused
    val isBannerVisible: Boolean get() = container.visibility == View.VISIBLE

    /** Whether a room broadcast's roll is pending (the message's token is kept in the list's token). */
    var pendingRoll = false

    /** The host's task queue, and the step a room broadcast schedules on it: a new request for the banner. */
    val taskHandler: StatePresenter get() = ActivityCallbacks.getStore(getContext())
    val pipeline: Runnable get() = refreshTask

    /** Stops the rotation and hides the banner at once. */
    fun hideBannerImmediately() {
        stopRotation()
        container.visibility = View.GONE
    }

    /** Lets go of the banner's pending steps (its fragment is destroyed). */
    fun releaseView() {
        stopRotation()
        handler.removeCallbacksAndMessages(null)
    }


    /**
     * Set in setupRecyclerView; showNextBroadcast uses it to find the row to fade out.
     */
    var layoutManager: SmoothLinearLayoutManager? = null
    val container: ViewGroup = containerLayout
    @get:JvmName("recyclerViewValue")
    val recyclerView: RecyclerView = recyclerView

    override fun getRecyclerView(): RecyclerView = recyclerView
    /**
     * With mode fixed at "inside", init reads the in-room timings and createViewHolder inflates
     * item_room_broadcast_payment; the "outside" branches are not taken.
     */
    val mode = "inside"
    /**
     * Being true, a click on a broadcast for the room the user is already in only shows a toast.
     */
    val allowJoin = true
    val broadcasts = ArrayList<Broadcast>()

    /**
     * Defaults in milliseconds, replaced in init by session values given in seconds; for example,
     * 10 becomes 10000 ms.
     */
    var intervalMs = 10000L
    var rotateIntervalMs = 60000L
    var expireMs = 600000L
    /**
     * Read from isRadioRequestAdvanceTwo; when it is true and started is set, startRotation leaves
     * the next refresh unscheduled.
     */
    var flagEnabled = true
    var latestId = "0"

    /** [latestId] under the name the polling request (ChatActionLambda) sends as radio_id and the poll answer (LoopDataCallback2) sets. */
    var lastId: String?
        get() = latestId
        set(value) {
            // A null id falls back to "0", so the request always carries an id.
            latestId = value ?: "0"
        }

    /** The server's broadcast version from the last poll answer, sent back as radio_version. */
    var radioVersion = 0

    /** Whether the first load has happened ([started]), as the poll answer checks it before asking again (see [startRotation]). */
    val dataReady: Boolean get() = started

    /** The list's main-thread handler, under the name the poll answer posts the next request on. */
    val presenter: android.os.Handler get() = handler

    fun notifyData() = notifyDataChanged()

    /** The type of the last broadcast request (1 for the first load, 0 after). */
    var requestType = 0

    val rotateTask = Runnable { showNextBroadcast() }
    /**
     * The first run marks started and asks with type 1; each later run clears hasData and asks
     * with type 0.
     */
    val refreshTask = Runnable {
        if (started) {
            hasData = false
            requestBroadcasts(0)
        } else {
            started = true
            requestBroadcasts(1)
        }
    }

    val longClickListener = BroadcastLongClickListener()

    init {
        initialize(null)

        // 根据模式读取不同的时间配置
        val session = SessionManager.getSessionOrEmpty()
        if (mode == "outside") {
            // toLong comes before the multiplication, so large second counts do not overflow Int.
            intervalMs = session.radioShowTimeOutPay.toLong() * 1000
            rotateIntervalMs = session.radioRequestTimeOutPay.toLong() * 1000
        } else {
            // Default to inside
            intervalMs = session.radioShowTimeInPay.toLong() * 1000
            rotateIntervalMs = session.radioRequestTimeInPay.toLong() * 1000
        }
        expireMs = session.radioLifeTime.toLong() * 1000
        flagEnabled = session.isRadioRequestAdvanceTwo
        
        // 初始数据加载
        requestBroadcasts(0)
    }

    override fun setupRecyclerView() {
        recyclerView.setHasFixedSize(true)
        val context: Context = recyclerView.context
        val sLayoutManager = SmoothLinearLayoutManager(context)
        this.layoutManager = sLayoutManager
        recyclerView.layoutManager = sLayoutManager
    }

    override val isLoopEnabled: Boolean get() = true
    override fun isSwipeEnabled(): Boolean = false

    override fun getContext(): Context {
        return recyclerView.context
    }

    override fun createViewHolder(viewType: Int, group: ViewGroup): BaseViewHolder<ViewDataBinding> {
        return if (mode == "outside") {
            ViewHolderFactory.create(getContext(), R.layout.item_broadcast_payment_small, group)
        } else {
            ViewHolderFactory.create(getContext(), R.layout.item_room_broadcast_payment, group)
        }
    }

    /**
     * Only two binding types are filled; a null item leaves its row unbound.
     */
    override fun bindViewHolder(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
        val payloads: List<*> = payloads ?: mutableListOf<Any>()
        val bean = item as Broadcast?
        val binding = holder.binding
        if (binding is ItemBroadcastPaymentSmallBinding) {
            bean?.let {
                val avatar = binding.avatar
                val avatarRequest = ImageLoader.loadUserAvatar(avatar, getContext(), it.avatar)
                avatarRequest.fixedHeight = ImageLoader.smallSize
                avatarRequest.loadWithCallback()
                val content = binding.content
                content.text = it.content
            }
        } else if (binding is UserCardBinding3) {
            bean?.let {
                val imgVipLevel = binding.logo
                val imgFee = binding.svip
                 val imgAvatarBg = binding.avatarBg
                 val tvName = binding.name
                 val root = binding.root
                 // Only the row at position 0 starts opaque; later rows start transparent and are
                 // faded in by onViewAttached.
                 root.alpha = if (position == 0) 1f else 0f
                val avatar = binding.avatar
                val avatarRequest = ImageLoader.loadUserAvatar(avatar, getContext(), it.avatar)
                avatarRequest.fixedHeight = ImageLoader.smallSize
                avatarRequest.loadWithCallback()
                if (it.isSvip) {
                    imgAvatarBg.setImageResource(R.drawable.ic_broadcast_avatar_svip_fee)
                    SvipBadgeManager.setSvipIcon(imgFee, it.svip)
                    setVisible(imgVipLevel)
                     // SVIP rows cap the name at 80 dp beside the badge and level icon; plain
                     // rows, which hide both, allow 120 dp.
                     tvName.maxWidth = ScreenUtils.dpToPx(80)
                 } else {
                     imgAvatarBg.setImageResource(R.drawable.ic_broadcast_avatar_normal)
                     imgFee.setGone()
                     imgVipLevel.setGone()
                     tvName.maxWidth = ScreenUtils.dpToPx(120)
                 }

                val imgSex = binding.sex
                imgSex.setImageResource(if (it.isMale) R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female)
                tvName.setText(it.name)

                val tvContent = binding.content
                tvContent.text = EmotionSpanManager.applyEmojiSpans(tvContent, it.content, it.wealthLevel, EmotionSpanManager.margin)

                val tvVerifyLevel = binding.wealthLevel
                val imgVerifyLevel = binding.wealthIcon
                LevelResources.setWealthLevel(it.wealthLevel, imgVerifyLevel, tvVerifyLevel)

                val imgIfFollow = binding.door
                // INVISIBLE rather than GONE keeps the door icon's space, so the row layout does
                // not shift.
                if (it.follow == "1") {
                    imgIfFollow.visibility = View.VISIBLE
                } else {
                    imgIfFollow.visibility = View.INVISIBLE
                }
                // The row carries its broadcast as its tag while longClickListener is attached.
                root.tag = it
                root.setOnLongClickListener(longClickListener)
            }
        }
    }

    /**
     * Only followed broadcasts (follow "1") react. If AppState.roomTitle equals the broadcast's
     * room, a toast is shown; otherwise the user enters that room with goChatMode 2 and the
     * current room as oldRoomId.
     */
    override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<ViewDataBinding>
        val broadcast = items.getOrNull(position) as Broadcast? ?: return
        if (broadcast.follow == "1") {
            if (AppState.roomTitle == broadcast.rid && allowJoin) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.你已经在这个房间里了))
                return
            }
            
            // 跳转房间
            enterChatRoom(
                getContext(),
                broadcast.rid,
                broadcast.uid,
                goChatMode = 2,
                oldRoomId = AppState.roomTitle,
                enterChatSource = "radio_room_head"
            )

            if (mode == "outside") {
            }
        }
    }

    /**
     * Brings rows that bindViewHolder set to alpha 0 up to full opacity over 1500 ms.
     */
    override fun onViewAttached(holder: BaseViewHolder<ViewDataBinding>) {
        // 淡入显示
        val animator = holder.itemView.animate()
        animator.alpha(1f)
        animator.setDuration(1500)
        animator.start()
    }

    /**
     * 切换到下一条
     */
    fun showNextBroadcast() {
        val currentSize = broadcasts.size
        // Cancelling first keeps direct calls and the timer from stacking up two rotations.
        handler.removeCallbacks(rotateTask)
        if (currentSize > 0) {
            // On wrap-around, broadcasts older than expireMs are dropped. ctime is in seconds:
            // with ctime 1,000,000 and expireMs 600000, the item expires once the clock passes
            // 1,000,600,000 ms.
            if (index >= currentSize) {
                index = 0
                // 顺便清理过期
                val iterator = broadcasts.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item.ctime * 1000 + expireMs < System.currentTimeMillis()) {
                        iterator.remove()
                    }
                }
            }
            if (broadcasts.size > 0) {
                val bean = broadcasts[index]
                items.add(bean)
                // The very first row is just shown. Later rows scroll to the new last row and fade
                // out the visible one over 1500 ms. At 1450 ms the front row is removed and the
                // list goes back to position 0, so the swap lands just before the fade ends.
                if (items.size <= 1) {
                    notifyDataChanged()
                } else {
                    // 执行淡出
                    scrollToPosition(dataCount() - 1)
                    val view = layoutManager?.findLastCompletelyVisibleItemPosition()?.let {
                        recyclerView.findViewHolderForAdapterPosition(it)?.itemView
                    }
                    view?.animate()?.alpha(0f)?.setDuration(1500)?.start()

                    handler.postDelayed(
                        {
                            (items as MutableList<Broadcast?>).removeFirstOrNull()
                            scrollToPosition(0)
                            notifyDataChanged()
                        }, 1450)
                }

                index++
                if (broadcasts.size > 1) {
                    handler.postDelayed(rotateTask, intervalMs)
                }
            } else {
                // Reached when every broadcast had expired during the wrap-around; an empty list
                // at entry leaves the container unchanged.
                container.visibility = View.GONE
            }
        }
    }

    /**
     * 开始轮播
     */
    fun startRotation() {
        // When paused, neither a rotation step nor a refresh is scheduled. Otherwise a refresh is
        // scheduled after rotateIntervalMs, unless flagEnabled and started are both true.
        if (!paused) {
            showNextBroadcast()
            if (!flagEnabled || !started) {
                 handler.postDelayed(refreshTask, rotateIntervalMs)
            }
        }
    }

    /**
        * 停止轮播
        */
    fun stopRotation() {
        // The 1450 ms row-removal step is not cancelled here; only releaseView clears every
        // pending message.
        handler.removeCallbacks(rotateTask)
        handler.removeCallbacks(refreshTask)
    }

    fun requestBroadcasts(type: Int) {
        // Recorded, so the answer can tell a first load (1) from a later one (0).
        requestType = type
        // The poll's parameters (pay type, the last radio id, mode and radio version) are
        // ChatActionLambda kind 0's; the answer is LoopDataCallback2's below.
        val request = RequestUtils.createGetRequestWithHost(
            ChatActionLambda(0, this),
            "/app/homepage/radio_message.php"
        ).apply {
            this.context = this@BroadcastBannerAdapter.getContext()
        }

        // Tells the answer callback to parse the body as BroadcastResultBean.
        val tokenType = object : TypeToken<BroadcastResultBean>() {}.getType()
        request.addCallback(LoopDataCallback2(tokenType, request, this))
        // A failed request still calls startRotation, so rotation and the next refresh go on.
        request.onFailure = { startRotation() }
    }
}
