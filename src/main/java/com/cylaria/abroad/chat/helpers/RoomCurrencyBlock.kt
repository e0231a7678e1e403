/*
 * Drives a two-row list for a chat room: a room-currency income row at position 0 and a hot-gift
 * card at position 1, with both rows laid out narrower in game rooms. onSizeChangedToken
 * subscribes to socket updates and turns them into item changes. bindWithPayloads and the bind
 * helpers then redraw only the parts named by each payload. The rows must keep their fixed
 * positions, because the update code addresses them by index. Coroutine jobs alternate the visible
 * row every 5.5 seconds and count down the hot gift's remaining time; onDestroy cancels both jobs.
 */
package com.cylaria.abroad.chat.helpers

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.ChatRequestUtils
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.ChatViewClickListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.HotGiftInfoBean
import com.cylaria.component.bean.OnlineGold
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.ChatSessionUtils
import com.cylaria.component.widget.SmoothLinearLayoutManager
import roomdata.ScopeFactory
import app.databinding.AnimPlayerBinding
import app.databinding.IconTextBinding4
import com.cylaria.abroad.dongbysdk.utils.loadAvatar
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.moment.AsyncRunner

/**
 * 房间币
 */
class RoomCurrencyBlock(
    val room: Room,
    val mList: RecyclerView,
) : BaseRecyclerAdapter() {
    /**
     * Scale factors for the hot-gift card: 1.3 at the peak, 0.9 at the low point and 1 at rest.
     */
    val scaleMax = 1.3f
    val scaleMin = 0.9f
    val scaleNormal = 1f

    /**
     * The hot-gift card's pop (up to [scaleMax], back to [scaleNormal]) under the names the
     * animation steps read (helpers/AnimationAction and DeletionAction kind 0). GUESS: the two
     * durations, which the tree gives nowhere.
     */
    val midScale: Float get() = scaleMax
    val endScale: Float get() = scaleNormal
    val scaleUpDuration = 200L
    val scaleDownDuration = 200L

    val shortDelayMs = 100L
    val insertDelayMs = 200L
    val cycleDelayMs = 2000L

    /**
     * The pending auto-scroll cycle. rolling() and insertHotGift cancel it before doing their own
     * work, and onDestroy cancels and clears it.
     */
    var rollingJob: Job? = null

    val overshootInterpolator by lazy { OvershootInterpolator() }

    val sparkVideos = arrayOf("hot_gift_spark.mp4", "hot_gift_spark_small.mp4")

    /**
     * The hot-gift countdown ticker. startRefreshJob replaces it on every hot-gift message.
     */
    var refreshJob: Job? = null

    override fun getRecyclerView(): RecyclerView {
        return mList
    }

    override fun getContext(): Context {
        return mList.context
    }

    override fun isStickyHeader(): Boolean {
        return false
    }

    /** Its rows take their taps from the listeners its bind sets (the income row, the hot gift), which the list's own row click would replace. */
    override fun isItemClickEnabled(): Boolean = false

    /**
     * The income item is added before the hot-gift item, which puts them at positions 0 and 1;
     * notifyItemChanged(0/1), items[1] and getItemViewType all depend on that order. With the item
     * animator removed, payload updates redraw in place instead of running change animations.
     */
    init {
        setup(null)
        adjustListWidth()
        items.add(IncomeBean())
        items.add(HotGiftInfoBean())
        mList.context?.let { ctx ->
            mList.layoutManager = SmoothLinearLayoutManager(ctx)
        }
        mList.itemAnimator = null
        mList.addItemDecoration(SpacingDecoration())
        attach()
        rolling()
        // The snap helper settles each scroll on a single row, so the rolling cycle always lands
        // on one whole card.
        androidx.recyclerview.widget.LinearSnapHelper().attachToRecyclerView(mList)
    }

    /**
     * Adds a 5 dp gap above every row.
     */
    private class SpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.top = ScreenUtils.dpToPx(5f)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        rollingJob?.cancel()
        refreshJob?.cancel()
        refreshJob = null
        rollingJob = null
    }


    /**
     * Saves the token and sets up two socket observers, one for income and one for the hot gift.
     * Then it sends a chat request for this room.
     */
    override fun onSizeChangedToken(token: String) {
        this.token = token
        val delay = SessionManager.getSessionOrEmpty().roomApiDelayConfig?.contributorDelay ?: 0L
        if (delay >= 0L) {
            handler.postDelayed({
            }, delay)
        }
        // 房币收入
        val roomData = ChatSessionUtils.createTaggedMessage(44, room.id)
        roomData.tag?.let { key ->
            val consumer = ValueCallback2<OnlineGold> { data ->
                if (data != null) {
                    var bean = try {
                        val count = data.gold.toInt()
                        // 保留一位小数（截断）
                        if (count >= 1000000) {
                            // Integer division truncates instead of rounding. For example,
                            // 1,234,567 / 100000 = 12, and 12 / 10.0 = 1.2, giving "1.2M".
                            // Likewise 1,999 / 100 = 19 gives "1.9K". Any exception during the
                            // conversion makes the text "0".
                            String.format(Locale.ENGLISH, "%.1fM", count / 100000 / 10.0f)
                        } else if (count >= 1000) {
                            String.format(Locale.ENGLISH, "%.1fK", count / 100 / 10.0f)
                        } else {
                            count.toString()
                        }
                    } catch (e: Exception) {
                        "0"
                    }
                    bean = bean.toString()
                    val old = items.getOrNull(0)
                    // Item 0 is updated only while it is still an IncomeBean and its text actually
                    // differs. The payload routes to bindIncome with only the income flag set.
                    if (old is IncomeBean && old.income != bean) {
                        old.income = bean
                        notifyItemChanged(0, "room_currency_income")
                    }
                }
            }
            RoomSocketManager.observe<OnlineGold>(key, *roomData.ids.toIntArray()) { consumer.onResult(it) }
        }

        // 热门礼物
        val hostData = ChatSessionUtils.createTaggedMessage(123, room.id)
        hostData.tag?.let { key ->
            val callback = ValueCallback2<HotGiftInfoBean> { data ->
                if (data != null) {
                    // A timeLeft of exactly 180 counts as a new hot gift; any other value counts
                    // as an update to the current one. While an insert is running, each new gift
                    // overwrites pendingHotGift, so only the latest one is kept.
                    if (data.timeLeft == 180) {
                        if (!isInsertingHotGift) {
                            insertHotGift(data, false)
                        } else {
                            pendingHotGift = data
                            hasPendingHotGift = true
                        }
                    } else {
                        replaceHotGift(data, true)
                    }
                    // Every hot-gift message reseeds the countdown and restarts the ticker.
                    hotGiftCountdown = data.timeLeft
                    startRefreshJob()
                }
            }
            RoomSocketManager.observe<HotGiftInfoBean>(key, *hostData.ids.toIntArray()) { callback.onResult(it) }
        }
        // 数据请求
        ChatRequestUtils.sendChatRequest("handler", "chat.chatHandler", room.id, ".getTuoTiaoInfo")
    }

    /**
     * View type 0 inflates the income layout and type 1 inflates the hot-gift layout.
     */
    override fun createViewHolder(
        viewType: Int,
        group: ViewGroup
    ): BaseViewHolder<ViewDataBinding> {
        val roomData = mList
        if (viewType == 0) {
            return BaseViewHolder.ViewHolderFactory.create(
                context = roomData.context,
                layoutId = R.layout.item_currency_income,
                parent = group
            )
        }
        if (viewType == 1) {
            return BaseViewHolder.ViewHolderFactory.create(
                context = roomData.context,
                layoutId = R.layout.item_hot_gift,
                parent = group
            )
        }
        // Any other view type throws. Note that getItemViewType returns 0 for unknown items, so
        // those items receive the income layout.
        throw NullPointerException()
    }

    override fun bindWithPayloads(
        holder: BaseViewHolder<ViewDataBinding>,
        bean: Any?,
        position: Int,
        payloads: List<Any>
    ) {
        // A full bind applies everything. For the income row that means text, mode layout and
        // click listener; for the hot-gift row it means mode layout and click listener, with the
        // images handled by the tag check inside bindHotGift.
        if (payloads.isEmpty()) {
            if (bean is IncomeBean) {
                bindIncome(holder, bean, true, true, true)
                return
            }
            if (bean is HotGiftInfoBean) {
                bindHotGift(holder, bean, true, true)
                return
            }
            return
        }
        // 处理局部刷新的 payloads
        for (p in payloads) {
            if (p == "room_currency_income") {
                if (bean is IncomeBean) {
                    bindIncome(holder, bean, true, false, false)
                }
            } else if (p == "room_currency_hot_gift") {
                if (bean is HotGiftInfoBean) {
                    bindHotGift(holder, bean, false, false)
                }
            } else if (p == "room_currency_room_mode") {
                if (bean is IncomeBean) {
                    bindIncome(holder, bean, false, true, false)
                }
                if (bean is HotGiftInfoBean) {
                    bindHotGift(holder, bean, true, false)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val bean = items.getOrNull(position)
        if (bean is IncomeBean) {
            return 0
        }
        if (bean is HotGiftInfoBean) {
            return 1
        }
        return 0
    }

    private fun bindIncome(
        holder: BaseViewHolder<ViewDataBinding>,
        bean: IncomeBean,
        IncomeChanged: Boolean,
        RoomModeChange: Boolean,
        fromCreate: Boolean
    ) {
        // Any holder whose binding is not this type is left untouched.
        val binding = holder.binding as? IconTextBinding4
        if (binding != null) {
            val root = binding.root
            val dataTv = binding.label
            if (fromCreate) {
                // The click listener is attached only on a full bind, so partial refreshes don't
                // replace it.
                root.setOnClickListener(ChatViewClickListener(this, 4))
            }
            if (RoomModeChange) {
                val isGame = RoomMode.isGame(room.roomMode)
                val tag = if (isGame) "g" else "n"
                val roomData = binding.icon
                // The "g" or "n" tag on the root caches the mode already applied, so layout params
                // change only when the mode flips.
                if (root.getTag() != tag) {
                    root.setTag(tag)
                    if (isGame) {
                        val p = root.layoutParams
                        // Game rooms use a 60 dp row, 4 dp icon margin, 36 dp label and 10 dp
                        // text; other rooms use 70, 8, 38 and 11 dp.
                        p.width = ScreenUtils.dpToPx(60f).toInt()
                        root.layoutParams = p
                        (roomData.layoutParams as ConstraintLayout.LayoutParams).apply {
                            marginStart = ScreenUtils.dpToPx(4f).toInt()
                            roomData.layoutParams = this
                        }
                        dataTv.layoutParams.apply {
                            width = ScreenUtils.dpToPx(36f).toInt()
                            dataTv.layoutParams = this
                        }
                        dataTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.dpToPx(10f).toFloat())
                    } else {
                        val p = root.layoutParams
                        p.width = ScreenUtils.dpToPx(70f).toInt()
                        root.layoutParams = p
                        (roomData.layoutParams as ConstraintLayout.LayoutParams).apply {
                            marginStart = ScreenUtils.dpToPx(8f).toInt()
                            roomData.layoutParams = this
                        }
                        dataTv.layoutParams.apply {
                            width = ScreenUtils.dpToPx(38f).toInt()
                            dataTv.layoutParams = this
                        }
                        dataTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.dpToPx(11f).toFloat())
                    }
                }
            }
            // The text is assigned only when it differs, which avoids needless relayouts on
            // repeated values.
            if (IncomeChanged && dataTv.text?.toString() != bean.income) {
                dataTv.text = bean.income
            }
        }
    }

    private fun bindHotGift(
        holder: BaseViewHolder<ViewDataBinding>,
        bean: HotGiftInfoBean,
        RoomModeChange: Boolean,
        fromCreate: Boolean
    ) {
        val binding = holder.binding as? AnimPlayerBinding
        if (binding != null) {
            val opCardIv = binding.coverImage
            val opCardPlayer = binding.mirrorImage
            if (fromCreate) {
                // The listener is built from the bean passed at full bind; later payload rebinds
                // keep that same listener.
                opCardPlayer.setOnClickListener(HotGiftClickListener(bean, 0, this))
            }
            val room = this.room
            // 处理房间模式变化
            if (RoomModeChange) {
                // 是否游戏房
                val isGame = RoomMode.isGame(room.roomMode)
                val tag = if (isGame) "g" else "n"
                val roomData = binding.root
                val sparkView = binding.animView
                // The mode tag works as in bindIncome. Both the row and the spark view are
                // resized, to 60 dp in game rooms and 70 dp otherwise.
                if (roomData.getTag() != tag) {
                    roomData.setTag(tag)
                    // Clearing the player's cached key makes the image block below reload for the
                    // new mode.
                    opCardPlayer.setTag(null)
                    if (isGame) {
                        val p = roomData.layoutParams
                        p.width = ScreenUtils.dpToPx(60f).toInt()
                        roomData.layoutParams = p
                        val sparkParams = sparkView.layoutParams
                        sparkParams.width = ScreenUtils.dpToPx(60f).toInt()
                        sparkView.layoutParams = sparkParams
                        (opCardIv.layoutParams as ConstraintLayout.LayoutParams).apply {
                            marginStart = ScreenUtils.dpToPx(6f).toInt()
                            opCardIv.layoutParams = this
                        }
                    } else {
                        val p = roomData.layoutParams
                        p.width = ScreenUtils.dpToPx(70f).toInt()
                        roomData.layoutParams = p
                        val sparkParams = sparkView.layoutParams
                        sparkParams.width = ScreenUtils.dpToPx(70f).toInt()
                        sparkView.layoutParams = sparkParams
                        (opCardIv.layoutParams as ConstraintLayout.LayoutParams).apply {
                            marginStart = ScreenUtils.dpToPx(9f).toInt()
                            opCardIv.layoutParams = this
                        }
                    }
                }
            }
            val sender = bean.sender
            var avatar = sender?.avatar
            // A null or blank avatar counts as empty, and the empty artwork is shown in that case.
            var empty = avatar.isNullOrBlank()
            val userName = bean.sender?.nickname ?: ""
            val isGameTag = RoomMode.isGame(this.room.roomMode)
            // The key combines the empty flag, the nickname and the mode. For example, a bean with
            // no sender in a normal room gives "1||false". Images reload only when this key
            // changes.
            val bgTag = "${if (empty) 1 else 0}|$userName|$isGameTag"
            val topImage = binding.iconImage
            if (opCardPlayer.getTag() != bgTag) {
                opCardPlayer.setTag(bgTag)
                val isGameRoom = RoomMode.isGame(this.room.roomMode)
                if (empty) {
                    val topRes = if (isGameRoom)
                        Pair(R.drawable.ic_hot_gift_empty_bg_small, R.drawable.ic_hot_gift_empty_top_small)
                    else
                        Pair(R.drawable.ic_hot_gift_empty_bg, R.drawable.ic_hot_gift_empty_top)
                    opCardPlayer.setImageResource(topRes.first)
                    // With no avatar, the cover image is hidden and only the empty background and
                    // top art remain.
                    opCardIv.setVisibleOrGone(false)
                    topImage.setImageResource(topRes.second)
                } else {
                    val topRes = if (isGameRoom)
                        Pair(R.drawable.ic_hot_gift_showing_bg_small, R.drawable.ic_hot_gift_user_top_small)
                    else
                        Pair(R.drawable.ic_hot_gift_showing_bg, R.drawable.ic_hot_gift_user_top)
                    opCardPlayer.setImageResource(topRes.first)
                    opCardIv.loadAvatar(mList.context, avatar.orEmpty()).start()
                    opCardIv.setVisibleOrGone(true)
                    topImage.setImageResource(topRes.second)
                }
            }
        }
    }

    /**
     * Insert state shared with the socket callback. While isInsertingHotGift is true, new
     * 180-second gifts are parked in pendingHotGift instead of being inserted.
     */
    var isInsertingHotGift = false
    var pendingHotGift: HotGiftInfoBean? = null
    var hasPendingHotGift = false
    var hotGiftCountdown = 0

    /**
     * Marks an insert as running, stops the rolling cycle and scrolls to the hot-gift row. After
     * insertDelayMs (200 ms) it hands the bean to HotGiftAnimator on the main thread.
     */
    fun insertHotGift(bean: HotGiftInfoBean, showAnimation: Boolean) {
        isInsertingHotGift = true
        rollingJob?.cancel()
        mList.smoothScrollToPosition(1)
        ScopeFactory.newManagedScope(2, Dispatchers.IO).launch {
            delay(insertDelayMs)
            AsyncRunner.runOnMainThread(
                HotGiftAnimator(this@RoomCurrencyBlock, bean, showAnimation)
            )
        }
    }

    /**
     * 替换热门礼物，发送者变化时刷新该项
     */
    fun replaceHotGift(bean: HotGiftInfoBean, showAnimation: Boolean) {
        // The bean is only replaced when position 1 already holds a hot gift; otherwise the call
        // does nothing.
        val current = items.getOrNull(1) as? HotGiftInfoBean
        if (current == null) {
            return
        }
        val sameSender = hotGiftSenderKey(current) == hotGiftSenderKey(bean)
        // The stored bean is always replaced, but the row is redrawn only when animation is
        // requested and the sender changed. With the same sender, the view keeps its current
        // images.
        items[1] = bean
        if (showAnimation && !sameSender) {
            notifyItemChanged(1, "room_currency_hot_gift")
        }
    }

    /**
     * Builds "avatar|nickname", using empty strings for nulls. A null sender and a sender with
     * empty fields therefore both give "|" and compare as the same sender.
     */
    private fun hotGiftSenderKey(bean: HotGiftInfoBean): String {
        val sender = bean.sender
        return "${sender?.avatar ?: ""}|${sender?.nickname ?: ""}"
    }

    private fun startRefreshJob() {
        refreshJob?.cancel()
        refreshJob = ScopeFactory.newManagedScope(2, Dispatchers.IO).launch {
            // Decrements once per second until the value reaches zero; a start of 180 runs for
            // about 180 seconds. A value of zero or below ends the loop at once.
            while (hotGiftCountdown > 0) {
                delay(1000L)
                hotGiftCountdown--
            }
        }
    }

    /**
     * 每 5.5 秒在两项之间来回滚动
     */
    fun rolling() {
        rollingJob?.cancel()
        rollingJob = ScopeFactory.newManagedScope(2, Dispatchers.Main).launch {
            val rv = mList
            // Runs on the main thread because it reads and scrolls the RecyclerView.
            delay(5500L)
            val layoutManager = rv.layoutManager as? LinearLayoutManager
            if (layoutManager != null) {
                // A first visible item of 0 moves to item 1; any other value moves back to item 0.
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    rv.smoothScrollToPosition(1)
                } else {
                    rv.smoothScrollToPosition(0)
                }
            }
            // Calling rolling() again cancels this finishing job and schedules the next cycle, so
            // only one pending cycle is kept.
            rolling()
        }
    }

    /**
     * 根据房间模式调整列宽
     */
    fun adjustListWidth() {
        // Sets the list itself to 60 dp in game rooms and 70 dp otherwise, matching the row widths
        // the bind helpers apply.
        val isGame = RoomMode.isGame(room.roomMode)
        if (isGame) {
            val p = mList.layoutParams
            p.width = ScreenUtils.dpToPx(60f).toInt()
            mList.layoutParams = p
        } else {
            val p = mList.layoutParams
            p.width = ScreenUtils.dpToPx(70f).toInt()
            mList.layoutParams = p
        }
    }
}
