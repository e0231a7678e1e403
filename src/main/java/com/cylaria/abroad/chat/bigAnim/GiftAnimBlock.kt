/*
 * Plays gift fly-in animations for a live chat room, one at a time. onAttachLive registers socket
 * observers for message types 3 and 9. Each gift message is filtered by the car-gift switch and
 * the gift's flags, then added to pendingAnims. The busy flag keeps a single animation on screen:
 * the first arrival starts showAnimItem directly, and every animation's end callback calls
 * playNextAnim to poll the next item. showAnimItem picks a target view for the receiver and flies
 * a gift image from the lower middle of the container toward it. A second queue, randomAnimators,
 * guarded by randomPlaying, shows a RandomUserGiftDialog per entry and may then feed that item
 * into the same pending queue.
 */
package com.cylaria.abroad.chat.bigAnim

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.helpers.AnimHelper
import com.cylaria.abroad.chat.helpers.PendingAnim
import com.cylaria.abroad.chat.helpers.HeaderViews as ProcessUtils
import com.cylaria.abroad.chat.helpers.GameExpandView as SideLayouts
import com.cylaria.abroad.chat.manager.KaraokeSessionState as ChatManager
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.dialog.RandomUserGiftDialog
import com.cylaria.component.events.ChatFlushEvent
import com.cylaria.component.events.GiftAnimSwitchEvent
import com.cylaria.component.events.PostRunnable2
import com.cylaria.component.managers.RoomListenerRegistry as CallbackRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.GameTipsManager as TipsManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as UserUtils
import com.cylaria.component.utils.stringToAdapterPosition
import com.orhanobut.hawk.Hawk
import app.gift.anim.AnimQueue as RequestCallback
import java.util.LinkedList
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import events.GiftAnimEvent as GiftAnimFinishEvent
import event.MainThreadEvent as ResetPosEvent

class GiftAnimBlock(
    private val roomId: String,
    private val listView: RecyclerView,
    private val list: ArrayList<SeatBean>,
    private val topViews: ProcessUtils?,
    private val sideLayouts: SideLayouts?,
) : LiveUI() {

    /**
     * Three levels above listView; it is null if any ancestor is missing or is not a ViewGroup.
     * Every floating gift view is added to this group and positioned in its coordinates.
     */
    private val container: ViewGroup? = listView.parent?.parent?.parent as? ViewGroup

    /* ── 常规礼物动画队列 ─────────────────────────── */
    private val animHelper = AnimHelper()
    /**
     * FIFO of gifts waiting to fly; busy stays true from the moment one is polled until its end
     * callback reaches playNextAnim.
     */
    private val pendingAnims = LinkedList<GiftAnimItem>()
    private var busy = false

    /* ── 随机用户礼物飘屏队列 ─────── */
    private val randomAnimators = LinkedList<GiftAnimItem>()
    /**
     * True while a RandomUserGiftDialog is open, so playRandom drains randomAnimators strictly one
     * entry at a time.
     */
    private var randomPlaying = false
    /**
     * Height 62dp equals the 48dp gift image plus the 14dp count tag that buildGiftView stacks at
     * the bottom.
     */
    private val giftWidth = DensityUtils.dp(69)
    private val giftHeight = DensityUtils.dp(62)

    /* ── 开关标志位 ─────────────────────────────────────────── */
    private var carGiftEnabled = true          // 座驾/特效礼物默认开
    /**
     * Initialised in onAttachLive and updated in receiveEvent as the inverse of the only-me
     * switch.
     */
    private var otherGiftsShown = true         // 与「仅自己」开关相反
    private var hidden = false

    /**
     * Drops queued items only; an animation already running still finishes and calls playNextAnim
     * on the now empty queue.
     */
    override fun onDetach() {
        super.onDetach()
        pendingAnims.clear()
        randomAnimators.clear()
    }


    /**
     * Adds a 69x48dp gift image and, for counts above one, a 41x14dp tag whose url comes from the
     * first gameTipList entry with the same count; with no match the tag load gets a null url.
     */
    fun buildGiftView(layout: FrameLayout, item: GiftAnimItem) {

        val iv = ImageView(listView.context)
        iv.scaleType = ImageView.ScaleType.FIT_CENTER
        layout.addView(iv, ViewGroup.LayoutParams(DensityUtils.dp(69), DensityUtils.dp(48)))

        ImageLoader.load(resolveContext(), item.gift.url, iv).start()
        if (item.count() > 1) {
            val ivTag = ImageView(listView.context)
            layout.addView(
                ivTag, ViewGroup.LayoutParams(
                    DensityUtils.dp(41),
                    DensityUtils.dp(14)
                )
            )
            // addView stored plain ViewGroup.LayoutParams, so they are copied into
            // FrameLayout.LayoutParams to gain a gravity field.
            val layoutParams = FrameLayout.LayoutParams(ivTag.layoutParams)
            layoutParams.gravity =
                Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            ivTag.layoutParams = layoutParams
            ivTag.scaleType = ImageView.ScaleType.FIT_CENTER
            ImageLoader.load(
                resolveContext(),
                TipsManager.gameTipList
                    ?.firstOrNull { it.count == item.count() }?.floatUrl, ivTag
            ).start()
        }
    }


    @Subscribe
    fun hideAnim(event: PostRunnable2) {
        hidden = event.hidden
    }

    /**
     * Clearing busy first means an empty queue leaves the block idle, so the next arriving gift
     * starts at once; a failed showAnimItem posts SwitchChangeListener(this, 2) to the host.
     */
    fun playNextAnim() {
        busy = false
        val item = pendingAnims.poll()
        if (item != null) busy = true
        if (item != null && !showAnimItem(item)) getHost().post(SwitchChangeListener(this, 2))
    }

    /**
     * 找到礼物的目标位置并播放飞入动画，找不到目标时返回 false
     */
    fun showAnimItem(item: GiftAnimItem?): Boolean {
        if (item == null) return false
        // Gifts to the current singer prefer the cached ChatManager.giftContainer before any other
        // lookup.
        val mine = item.toUid == ChatManager.singer?.id
        val rootView: ViewGroup? = container
        val h = giftHeight
        val w = giftWidth

        // Lookup order: singer container, top avatar, partner image, visible seat cell, side
        // layout, then a new ChatGiftGroup; a null from any branch makes the method return false.
        val target: FrameLayout = run<FrameLayout?> {
            if (mine) {
                ChatManager.giftContainer?.let { cached ->
                    return@run cached
                }
            }
            val avatarTag = topViews?.avatarRipple?.tag
            // The top avatar counts only while the seat is locked or room mode is active; the
            // partner image below only while the seat is locked.
            if (item.toUid == avatarTag && (RoomStateManager.isSeatLocked() || RoomStateManager.isRoomModeActive())) {
                return@run topViews!!.giftCl
            }
            val crownTag = topViews?.partnerRipple?.tag
            if (item.toUid == crownTag && (RoomStateManager.isSeatLocked())) {
                return@run topViews!!.partnerGiftImage
            }
            val seat = list.firstOrNull { it?.uid == item.toUid }
            if (seat != null) {
                val seatNo = seat.seatNo
                // The seat number is mapped through UserUtils.unmapRoomIndex to an adapter
                // position; if that holder is not laid out, the side layouts are used instead.
                val itemView = listView.findViewHolderForAdapterPosition(UserUtils.unmapRoomIndex(seat.seatNo))?.itemView
                if (itemView != null) {
                    return@run itemView.findViewById<FrameLayout>(R.id.giftCl)
                }
                // Example: with 8 seats half is 4, so seat 5 flies to endView while seats 3 and 4
                // fly to startView.
                val half = list.size / 2
                return@run if (seatNo > half) sideLayouts?.endView else sideLayouts?.startView
            }
            // A receiver outside every seat gets a fresh ChatGiftGroup in the container; being a
            // ChatGiftGroup itself, it is animated directly and flies to the top corner.
            val newGroupLayout = ChatGiftGroup(listView.context)
            buildGiftView(newGroupLayout, item)
            rootView?.addView(newGroupLayout, ViewGroup.LayoutParams(w, h))
            return@run newGroupLayout
        } ?: return false

        /* ── 目标不是 ChatGiftGroup 时创建临时视图 ─────────────────────────── */
        val isTempTarget = target !is ChatGiftGroup
        // Other targets get an overlay copy at the target's screen position minus the container's.
        // Example: target at (300, 900) and container at (0, 200) give x=300, y=700, later read
        // back as posX/posY.
        val giftView = if (isTempTarget) {
            FrameLayout(listView.context).also {
                buildGiftView(it, item)
                rootView?.addView(it, ViewGroup.LayoutParams(w, h))
                val pos = IntArray(2)
                target.getLocationOnScreen(pos)
                val rootPos = IntArray(2)
                rootView?.getLocationOnScreen(rootPos)
                it.x = (pos[0] - rootPos[0]).toFloat()
                it.y = (pos[1] - rootPos[1]).toFloat()
            }
        } else target

        // Seat-magic gifts start at full size and opacity at the container's centre, two thirds
        // down; when the sender is the current user they start at the bottom-right corner instead.
        if (item.gift.isSeatMagic) {
            // 特效飞入动画
            val posX = giftView.x
            val posY = giftView.y
            var startX = rootView!!.width / 2f
            var startY = rootView.height * 2f / 3
            if (item.fromUid == UserManager.currentUser.id) {
                startX = rootView.width.toFloat() - w
            }
            if (item.fromUid == UserManager.currentUser.id) {
                startY = rootView.height.toFloat() - h
            }
            giftView.alpha = 1f
            giftView.x = startX
            giftView.y = startY
            giftView.scaleX = 1f
            giftView.scaleY = 1f
            giftView.visibility = View.VISIBLE
            // One-shot flag: PostRunnable2(false) is posted only the first time the view rises
            // above half the container height.
            val isTime = Ref.BooleanRef()
            isTime.element = true
            val sequence = RequestCallback()
            sequence.then {
                if (giftView is ChatGiftGroup) {
                    // A ChatGiftGroup spins six turns to a fixed top-right point: width minus 95dp
                    // on small screens or 60dp otherwise, at y 2dp or 50dp.
                    val tabletX = rootView!!.width - DensityUtils.dp(if (UserUtils.isSmallScreen()) 95 else 60)
                    val tabletY = DensityUtils.dp(if (UserUtils.isSmallScreen()) 2 else 50)
                    ViewCompat.animate(giftView).rotation(-360f * 6).x(tabletX.toFloat())
                        .y(tabletY.toFloat())
                        .setDuration(1700).setInterpolator(DecelerateInterpolator())
                        .setUpdateListener {
                            if (giftView.y < rootView!!.height / 2f && isTime.element) {
                                postEvent(PostRunnable2(false))
                                isTime.element = false
                            }
                        }
                } else {
                    // The y move uses AccelerateInterpolator(0.5f) and the x move
                    // LinearInterpolator, both 1700ms, ending on the target's captured position.
                    ViewCompat.animate(giftView).y(posY).setDuration(1700)
                        .setInterpolator(AccelerateInterpolator(0.5f)).start()
                    ViewCompat.animate(giftView).x(posX).setDuration(1700)
                        .setInterpolator(LinearInterpolator()).start()
                    ViewCompat.animate(giftView)
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(1700)
                        .rotation(-360f * 6)
                        .setInterpolator(DecelerateInterpolator(1f))
                        .setUpdateListener {
                            if (giftView.y < rootView!!.height / 2f && isTime.element) {
                                postEvent(PostRunnable2(false))
                                isTime.element = false
                            }
                        }
                }
            }
            sequence.then {
                ViewCompat.animate(giftView).alpha(0f).setDuration(250)
                    .setInterpolator(DecelerateInterpolator(1f))
            }
            // Removes the update listener so it stops firing, posts GiftAnimFinishEvent with
            // receiver and gift id, removes the view and advances the queue.
            sequence.onEnd {
                ViewCompat.animate(giftView).setUpdateListener(null)
                postEvent(GiftAnimFinishEvent(item.toUid, item.gift.id))
                giftView.visibility = View.INVISIBLE
                rootView?.removeView(giftView)
                playNextAnim()
            }
            sequence.start()
        } else {
            val posX = giftView.x
            val posY = giftView.y
            // 常规礼物先在 container 中部弹出放大，再飞向目标位置并淡出
            val startX = rootView!!.width / 2f
            val startY = rootView.height * 2f / 3
            // Regular gifts start transparent at scale 0 from the same point; phase one fades in
            // to 2.5x while rising 150dp over 800ms.
            giftView.alpha = 0f
            giftView.x = startX
            giftView.y = startY
            giftView.scaleX = 0f
            giftView.scaleY = 0f
            giftView.visibility = View.VISIBLE
            val isTime = Ref.BooleanRef()
            isTime.element = true
            val sequence = RequestCallback()
            sequence.then { // 第一阶段：弹出屏幕中央
                ViewCompat.animate(giftView).alpha(1f).scaleX(2.5f).scaleY(2.5f)
                    .x(startX).y(startY - DensityUtils.dp(150))
                    .setInterpolator(DecelerateInterpolator())
                    .setUpdateListener {
                        if (giftView.y < rootView!!.height / 2f && isTime.element) {
                            postEvent(PostRunnable2(false))
                            isTime.element = false
                        }
                    }
                    .setDuration(800)
            }
            sequence.onEnd { // 第二阶段：漫画弹跳
                ViewCompat.animate(giftView).setUpdateListener(null)
                // The 2x step (200ms) then the 2.3x step (170ms) run only after phase one has
                // ended.
                val seq = RequestCallback()
                seq.then { ViewCompat.animate(giftView).alpha(1f).scaleX(2f).scaleY(2f).setDuration(200) }
                seq.then { ViewCompat.animate(giftView).alpha(1f).scaleX(2.3f).scaleY(2.3f).setDuration(170) }
                seq.then { // 第三阶段：移动到目标位置
                    if (giftView is ChatGiftGroup) {
                        // On tablets x is 30dp or 5dp from the left. On phones it is the right
                        // edge minus the view width, then minus 30dp on small screens or plus 5dp
                        // otherwise. Example: width 1080px, view 200px, 5dp = 15px gives 895.
                        val toX = if (DensityUtils.isTablet()) {
                            DensityUtils.dp(if (UserUtils.isSmallScreen()) 30f else 5f)
                        } else {
                            if (UserUtils.isSmallScreen()) rootView!!.width - giftView.width - DensityUtils.dp(30)
                            else rootView!!.width - giftView.width + DensityUtils.dp(5)
                        }
                        val toY = DensityUtils.dp(if (UserUtils.isSmallScreen()) 2 else 50)
                        ViewCompat.animate(giftView).alpha(0.4f)
                            .x(toX.toFloat()).y(toY.toFloat())
                            .scaleX(0.62f)
                            .scaleY(0.48f)
                            .setDuration(1000)
                    } else {
                        // Small screens shift 12dp left and end at 0.75x; others end at 1.5x over
                        // the target.
                        val toX = if (UserUtils.isSmallScreen()) posX - DensityUtils.dp(12) else posX
                        ViewCompat.animate(giftView).x(toX).y(posY)
                            .scaleX(if (UserUtils.isSmallScreen()) 0.75f else 1.5f)
                            .scaleY(if (UserUtils.isSmallScreen()) 0.75f else 1.5f)
                            .setDuration(1000)
                            .setInterpolator(DecelerateInterpolator(1f))
                    }
                }
                seq.then { ViewCompat.animate(giftView).alpha(0f).setDuration(250).setInterpolator(DecelerateInterpolator(1f)) }
                // This path posts no GiftAnimFinishEvent; it only removes the view and moves on.
                seq.onEnd {
                    giftView.visibility = View.INVISIBLE
                    rootView?.removeView(giftView)
                    playNextAnim()
                }
                seq.start()
            }
            sequence.start()
        }
        return true
    }

    /**
     * Returns early, with nothing polled, when the container is missing or a dialog is already
     * showing.
     */
    fun playRandom() {
        val rootView: ViewGroup = container ?: return
        if (randomPlaying) return
        val poll = randomAnimators.poll() ?: return

        randomPlaying = true
        val id = poll.toUid

        var avatar = ""
        // forEach overwrites, so the last matching seat wins; the VIP seat (only when locked) and
        // then the owner are tried while the avatar is still blank.
        list.forEach { if (it.uid == id) avatar = it.avatar }
        if (avatar.isBlank() && RoomStateManager.isSeatLocked()) {
            avatar = RoomStateManager.vipSeat.value?.takeIf { it.uid == id }?.avatar ?: avatar
        }
        if (avatar.isBlank())
            avatar = RoomStateManager.ownerUser.value?.takeIf { it.id == id }?.avatar ?: avatar

        // The dialog callback flushes the message to chat, then decides whether the gift also
        // flies.
        RandomUserGiftDialog().show(rootView, avatar) {
            postEvent(ChatFlushEvent(poll.message))

            // The gift flies only when it has no anim or is seat magic, is not a draw gift, and
            // the Hawk car switch (default key, then true) allows it.
            if (poll.gift.hasAnim() && poll.gift.isSeatMagic || !poll.gift.hasAnim()) {
                if (!poll.gift.isDraw) {
                    var bool: Boolean? = Hawk.get("anim_switch_car_gift")
                    if (bool == null) bool = Hawk.get("anim_switch_default_key")
                    if (bool ?: true) {
                        pendingAnims.add(poll)
                        if (!busy) {
                            busy = true
                            // This path posts SwitchChangeListener(this, 0) on failure, while the
                            // other entry points post 2.
                            if (!showAnimItem(pendingAnims.poll())) getHost().post(SwitchChangeListener(this, 0))
                        }
                    }
                }
            }
            // Clearing the flag before recursing lets playRandom open the next dialog; recursion
            // stops when randomAnimators is empty.
            randomPlaying = false
            playRandom()
        }
    }

    override fun onRemove() {
        super.onRemove()
        animHelper.clear()
    }

    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        registerEventBus()
        // Each switch falls back from its own key to the default key, then true; with neither key
        // stored, only-me reads true, so otherGiftsShown is false.
        carGiftEnabled = Hawk.get<Boolean>("anim_switch_car_gift") ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true
        otherGiftsShown = !(Hawk.get<Boolean>("anim_switch_only_me_gift") ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true)

        // Both message types share the same filter and queue.
        val typesForAnim = arrayOf(3, 9)
        typesForAnim.forEach { type ->
            val callback: (GiftsMessageBean) -> Unit = { bean ->
                val item = GiftAnimItem(bean)
                if (carGiftEnabled && (!item.gift.isDraw && item.gift.hasAnim() && item.gift.isSeatMagic || !item.gift.hasAnim())) {
                    pendingAnims.add(item)
                    if (!busy) {
                        busy = true
                        if (!showAnimItem(pendingAnims.poll())) getHost().post(SwitchChangeListener(this, 2))
                    }
                }
            }
            val listeners = CopyOnWriteArrayList<(Any) -> Unit>()
            val listener: (Any) -> Unit = { callback(it as GiftsMessageBean) }
            // Socket wiring only happens with a non-empty roomId. Each type key gets a LiveData
            // and maps to GiftsMessageBean.
            if (roomId.isNotEmpty()) {
                val key = type.toString()
                RoomSocketManager.prepare()
                val data = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                RoomSocketManager.classMap[key] = GiftsMessageBean::class.java
                // 包一层异常保护，回调出错不影响其他监听
                val observer = data.observeNonSticky(RoomSocketManager) { triple ->
                    try {
                        // A null payload or a non-GiftsMessageBean value throws inside listener;
                        // the catch logs it so other observers keep running.
                        listener.invoke(triple.first!!)
                    } catch (e: Exception) {
                        Objects.toString(triple)
                        e.printStackTrace()
                    }
                } as? Observer<Triple<*, String, Int>>
                // The observer/listener pair is stored under the same type key as the LiveData.
                val registered = CallbackRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                if (observer != null) registered.add(Pair(observer, listener))
                RoomSocketManager.subscribe(type, roomId)
            }
            listeners.add(listener)
            // Each listener is also wrapped in a PendingAnim with its type and roomId; onRemove
            // discards these through animHelper.clear().
            listeners.forEach { animHelper.listeners.add(PendingAnim(type, roomId, it)) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun reSetPos(event: ResetPosEvent) {

    }

    @Subscribe
    fun receiveEvent(event: GiftAnimSwitchEvent) {
        // Both flags follow the event. Only randomAnimators is pruned; pendingAnims is left as is.
        carGiftEnabled = !event.carGiftHidden
        otherGiftsShown = !event.otherGiftsHidden
        if (event.carGiftHidden) {
            if (!event.otherGiftsHidden) {
                // 只保留与自己相关的飘屏
                val selfId = UserManager.currentUser.id
                // With car gifts hidden but others shown, only entries where the current user is
                // sender or receiver stay queued.
                randomAnimators.removeAll { it.toUid != selfId && it.fromUid != selfId }
            } else
                // 全部关闭时清空
                randomAnimators.clear()
        }
    }
}
