/*
 * Turns gift messages from the room socket into short on-screen animations that fly each gift to
 * the view that stands for its receiver. onAttachLive registers GiftMessageListener for socket
 * commands 3 and 9. The listener filters each message and adds one PendingGift per receiver to
 * pendingGifts, or, for random-user gifts, to seatQueue, which feeds a dialog one entry at a time.
 * pendingGifts is drained one gift at a time: queueBusy marks a running animation, and each finish
 * path (update, onGiftAnimFinished) calls playNext. release sets stopped, which every entry point
 * checks before doing work.
 */
package app.chat.gift

import androidx.core.view.ViewCompat
import android.os.Looper
import android.os.Handler
import events.GiftFilterChangedEvent
import events.GiftMessageEvent
import com.cylaria.component.events.GiftAnimHideEvent as HideEvent
import app.gift.anim.AnimQueue
import app.gift3.ImageLoader
import com.cylaria.abroad.chat.ChatCallbackHelper
import com.cylaria.abroad.chat.ChatUtils
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.bigAnim.ChatGiftGroup
import com.cylaria.abroad.chat.helpers.DeferredActionRunnable
import com.cylaria.abroad.chat.helpers.GameExpandView
import com.cylaria.abroad.chat.helpers.HeaderViews
import com.cylaria.abroad.chat.helpers.SelfManager
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R as ComponentR
import com.cylaria.component.bean.ComboCount
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.dialog.RandomUserGiftDialog
import com.cylaria.component.managers.GameTipsManager
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils
import com.cylaria.kis.main.moment.fragment.MomentReplyBinder
import com.cylaria.kis.main.viewmodel.MomentDispatchAction
import com.cylaria.kis.main.viewmodel.ViewModelDeferredAction
import com.orhanobut.hawk.Hawk
import lifecycle.BasePresenter
import event.MainThreadEvent
import app.room.message.ValueCallback2
import roomdata.ManagedScope
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.cylaria.abroad.chat.LiveDataMaps as ChannelMapUtils
import androidx.core.view.ViewPropertyAnimatorCompat

class SeatGiftAnimator2(
    val roomId: String,
    val listView: RecyclerView,
    val seats: ArrayList<SeatBean>,
    val seatHelper: HeaderViews?,
    val sideHelper: GameExpandView?
) : BasePresenter() {
    /**
     * Set only by release and cleared by onAttachLive; while true, playNext, playGiftAnim and the
     * message listener all return at once.
     */
    var stopped = false
    var rootLayer: ViewGroup? = null
    var sendGiftRoot: ViewGroup? = null
    var giftContainer: ViewGroup? = null
    var animHidden = false
    /**
     * True from the moment a gift is polled for playing until playNext finds the queue empty, so
     * new messages only enqueue while an animation runs.
     */
    var queueBusy = false
    /**
     * Guards showGiftDialog so only one random-user gift dialog is open; within this class only
     * release clears it.
     */
    var dialogShowing = false
    /**
     * Ordinary gifts waiting for their fly-in animation, one entry per receiver of a message,
     * played in arrival order.
     */
    val pendingGifts = LinkedList<PendingGift>()
    val giftQueue = SelfManager()
    /**
     * Fallback overlay size used whenever a view has not been laid out yet (width or height of 0).
     */
    val defaultWidth = ScreenUtils.dpToPx(69)
    val defaultHeight = ScreenUtils.dpToPx(62)
    /**
     * Random-user gifts (isAll == 3) waiting for the dialog, kept apart from pendingGifts so they
     * never block seat animations.
     */
    val seatQueue = LinkedList<PendingGift>()

    /** The main-thread handler the animator posts its next steps to (the end listeners call it taskQueue). */
    private val taskHandler = Handler(Looper.getMainLooper())

    fun getTaskHandler(): Handler = taskHandler

    override fun taskQueue(): Handler = taskHandler

    /**
     * Every overlay added to a parent for an animation, so release can cancel and detach any that
     * are still running.
     */
    val animViews = ArrayList<View>()
    var animEnabled = true
    var otherAnimEnabled = true

    override fun onAttachLive(id: String) {
        token = id
        stopped = false
        register()

        rootLayer = findViewGroup(R.id.cl_root)
        sendGiftRoot = findViewGroup(R.id.send_gift_root)
        giftContainer = findViewGroup(R.id.giftContainer)

        // The car-gift switch wins, then the shared default key, then true when neither was ever
        // stored.
        val s1 = Hawk.get<Boolean>("anim_switch_car_gift")
            ?: Hawk.get<Boolean>("anim_switch_default_key")
            ?: true
        animEnabled = s1

        val s2 = Hawk.get<Boolean>("anim_switch_only_me_gift")
            ?: Hawk.get<Boolean>("anim_switch_default_key")
            ?: true
        // Stored inverted: when the "only me" switch is on, gifts between other users are not
        // wanted.
        otherAnimEnabled = !s2

        // Gift messages arrive on two socket commands; listen to both.
        for (cmd in arrayOf(3, 9)) {
            // Each command gets its own listener chain: the SafeGiftCallback unpacks the socket
            // payload, then GiftMessageCallback casts it and GiftMessageListener handles it.
            val realListener = GiftMessageListener(this)
            val cbList = CopyOnWriteArrayList<Function1<Any?, Unit>>()
            val bridge = GiftMessageCallback(realListener)
            // The socket channel is bound only for a non-empty room id, while the SelfManager
            // entry below is recorded in either case.
            if (roomId.isNotEmpty()) {
                val key = cmd.toString()
                RoomSocketManager.prepare()
                val channelMap = RoomSocketManager.channels
                val channel = channelMap[key] ?: ChannelMapUtils.create(channelMap, key)
                // Registers GiftsMessageBean as the payload type for this command key before the
                // observer is attached.
                RoomSocketManager.messageTypes[key] = GiftsMessageBean::class.java
                val observer = channel.s(RoomSocketManager, SafeGiftCallback(bridge))
                val observers = RoomListenerRegistry.observers
                val callbacks = observers[key] ?: ChatCallbackHelper.createList(observers, key)
                // The observer is kept next to its bridge in the shared registry under the command
                // key, so the pair can be found again by key.
                callbacks.add(Pair(observer, bridge))
                RoomSocketManager.subscribe(cmd, roomId)
            }

            cbList.add(bridge)
            // cbList holds just the one bridge, so each command adds one entry to giftQueue.
            for (handler in cbList) {
                val entry = SelfManager.Entry(
                    cmd,
                    handler,
                    roomId
                )
                giftQueue.entries.add(entry)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears the recorded listener entries on pause; the queued gifts and running animations
        // are left alone.
        giftQueue.clear()
    }

    override fun release() {
        stopped = true
        queueBusy = false
        dialogShowing = false
        pendingGifts.clear()
        seatQueue.clear()
        giftQueue.clear()
        val arrayList = animViews
        // Iterates over a copy because recycleView removes each view from animViews, which would
        // break a live iterator.
        for (view in arrayList.toList()) {
            recycleView(view)
        }
        arrayList.clear()
        rootLayer = null
        sendGiftRoot = null
        giftContainer = null
        super.release()
    }

    /**
     * One gift to animate for a single receiver; a message with three receivers becomes three of
     * these sharing count and msgId.
     */
    class PendingGift(
        val senderId: String?,
        val receiverId: String,
        val gift: GiftBean,
        val count: Int,
        val msgId: String
    )

    /**
     * Builds an overlay's content: a 69x48dp gift image, plus a 41x14dp badge pinned bottom-center
     * when more than one gift was sent.
     */
    fun addGiftViews(frameLayout: FrameLayout, pendingGift: PendingGift) {
        ImageView(listView.context).let { img ->
            img.scaleType = ImageView.ScaleType.FIT_CENTER
            frameLayout.addView(
                img,
                ViewGroup.LayoutParams(
                    ScreenUtils.dpToPx(69),
                    ScreenUtils.dpToPx(48)
                )
            )
            val c = getContext()
            val url = pendingGift.gift.url
            ImageLoader.newRequest(img, c, url).load()
        }
        val giftCount = pendingGift.count
        if (giftCount > 1) {
            ImageView(listView.context).let { badge ->
                frameLayout.addView(
                    badge,
                    ViewGroup.LayoutParams(
                        ScreenUtils.dpToPx(41),
                        ScreenUtils.dpToPx(14)
                    )
                )
                // Layout params are copied into FrameLayout params after addView so that gravity
                // can be set.
                val lp = FrameLayout.LayoutParams(badge.layoutParams)
                lp.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                badge.layoutParams = lp
                badge.scaleType = ImageView.ScaleType.FIT_CENTER
                val context = getContext()
                val tipList = GameTipsManager.gameTipList
                var url2: String? = null
                // The badge image comes from the first ComboCount whose count equals the gift
                // count; for a count of 7 with no tip for 7, url2 stays null and is still handed
                // to the loader.
                if (tipList != null) {
                    val iterator = tipList.iterator()
                    while (true) {
                        if (!iterator.hasNext()) break
                        val next = iterator.next()
                        val tip = next as ComboCount
                        if (tip.count == giftCount) {
                            url2 = tip.floatUrl
                            break
                        }
                    }
                }
                ImageLoader.newRequest(badge, context, url2).load()
            }
        }
    }

    @Subscribe
    fun receiveEvent(event: GiftFilterChangedEvent) {
        // Both flags follow the event first; the queue is trimmed only when animations were
        // switched off.
        animEnabled = !event.animOff
        otherAnimEnabled = !event.othersOff
        if (!event.animOff) return
        val bSwitch = event.othersOff
        // With others off as well, every waiting random-user gift is dropped.
        if (bSwitch) {
            seatQueue.clear()
            return
        }
        // Keep only the queued gifts that involve the local user.
        val userId = UserManager.localUser.uid
        val iterator = seatQueue.iterator()
        while (iterator.hasNext()) {
            val pendingGift = iterator.next()
            // Example: local uid "A" keeps a gift B to A or A to C and drops B to C.
            if (pendingGift.senderId != userId && pendingGift.receiverId != userId) {
                iterator.remove()
            }
        }
    }

    fun findViewGroup(resId: Int): ViewGroup? {
        // Searches the whole window hierarchy from the list's root view, so ids outside the list's
        // own subtree are found too.
        val decorView = listView.rootView
        return decorView?.findViewById<View>(resId) as? ViewGroup
    }

    /** The job posted when a seat gift's float animation ends (FloatGiftEndListener -> WidgetActionRunnable kind 3): the next gift. */
    override fun update() = playNext()

    fun playNext() {
        if (stopped) return
        // Cleared first so that an empty queue leaves the animator idle and the next incoming
        // message starts playback itself.
        queueBusy = false
        val pending = pendingGifts.poll() ?: return
        queueBusy = true
        if (playGiftAnim(pending)) return
        // When a gift can't be animated, the follow-up step is posted to the main handler instead
        // of being run in this call.
        getTaskHandler().post(DeferredActionRunnable(2, this))
    }

    /**
     * Returns true only when an animation was started; false means nothing was queued to call
     * playNext again, so the caller must move on itself.
     */
    fun playGiftAnim(g: PendingGift?): Boolean {
        if (stopped || g == null) return false

        // Find the view the gift animation should fly to.
        var target: View? = null
        var kind: String? = null
        var raw: View? = null
        val senderId = g.senderId
        val receiverId = g.receiverId

        // Candidates are tried in this order: karaoke singer, room owner, partner, seat in the
        // list, online-user area, and last a free-standing gift group.
        if (receiverId == KaraokeSessionState.remoteUser?.uid) {
            raw = KaraokeSessionState.container
        }

        if (raw != null) {
            target = raw
            kind = "karaoke"
        } else if (receiverId == seatHelper?.avatarRipple?.tag &&
            (RoomStateManager.isSeatLocked() || RoomStateManager.isRoomModeActive())) {
            raw = seatHelper?.giftContainer
            target = raw
            kind = "owner"
        } else if (receiverId == seatHelper?.partnerRipple?.tag &&
            RoomStateManager.isSeatLocked()) {
            raw = seatHelper?.partnerGiftImage
            target = raw
            kind = "partner"
        } else {
            val seat = seats.firstOrNull { it?.uid == receiverId }
            if (seat != null) {
                val seatNo = seat.seatNo
                kind = ChatUtils.appendIndex(seat.seatNo, "seat-")
                // The seat number is mapped to an adapter position; a null holder means that row
                // is not currently bound on screen.
                val holder = listView.findViewHolderForAdapterPosition(AppUtils.unmapRoomIndex(seat.seatNo))
                raw = if (holder != null) {
                    val iv = holder.itemView
                    iv.findViewById<FrameLayout>(R.id.giftCl)
                } else {
                    // Seat is scrolled out of view: use the matching side of the list.
                    kind = if (seatNo > seats.size / 2) "game-end" else "game-start"
                    if (seatNo > seats.size / 2) sideHelper?.endView else sideHelper?.startView
                }
                target = raw
            } else {
                var onlineView: View? = null
                val rootView = rootLayer ?: listView.rootView
                if (rootView != null) {
                    val onlineUser = rootView.findViewById<View>(R.id.online_user)
                    // A view counts only when it has been laid out (width and height above 0),
                    // because its screen position is needed later; the inner online_layout is
                    // preferred.
                    if (onlineUser != null && onlineUser.width > 0 && onlineUser.height > 0) {
                        val layout = onlineUser.findViewById<View>(R.id.online_layout)
                        onlineView = if (layout != null && layout.width > 0 && layout.height > 0) {
                            layout
                        } else {
                            onlineUser
                        }
                    } else {
                        val toolbar = rootView.findViewById<View>(R.id.actionBar)
                        val layout = toolbar?.findViewById<View>(R.id.online_layout)
                        onlineView = if (layout == null || layout.width <= 0 || layout.height <= 0) null else layout
                    }
                }

                if (onlineView != null) {
                    raw = onlineView
                    target = raw
                    kind = "online-user"
                } else {
                    val group = ChatGiftGroup(listView.context)
                    raw = group
                    target = raw
                    addGiftViews(group, g)
                    // Gifts sent by the local user go into sendGiftRoot when it exists; all others
                    // go into rootLayer.
                    val parent: ViewGroup? = if (senderId == UserManager.localUser.uid) {
                        (sendGiftRoot ?: rootLayer)
                    } else {
                        rootLayer
                    }
                    if (parent == null) return false
                    parent.addView(group, ViewGroup.LayoutParams(defaultWidth, defaultHeight))
                    animViews.add(group)
                    kind = "off-mic-ChatGiftGroup"
                }
            }
        }

        if (target == null) return false

        // The animation parent follows the same rule as above, so an off-mic group and its
        // animation share one parent.
        val w: ViewGroup? = if (senderId == UserManager.localUser.uid) {
            (sendGiftRoot ?: rootLayer)
        } else {
            rootLayer
        }

        if (w == null) return false

        // Any target other than an off-mic group gets a gift overlay placed over it.
        val cgFinal = (if (target !is ChatGiftGroup) {
            val anchor: View = target
            val targetW = anchor.width.takeIf { it > 0 } ?: defaultWidth
            val targetH = anchor.height.takeIf { it > 0 } ?: defaultHeight
            val targetLoc = IntArray(2)
            anchor.getLocationOnScreen(targetLoc)
            val parentLoc = IntArray(2)
            w.getLocationOnScreen(parentLoc)
            val wrapper = FrameLayout(listView.context)
            addGiftViews(wrapper, g)
            w.addView(wrapper, ViewGroup.LayoutParams(defaultWidth, defaultHeight))
            // Centers the overlay on the target: at 2x density defaultWidth is 138px, so a 200px
            // target gives (200 - 138) / 2 = 31px plus the horizontal gap between target and
            // parent.
            wrapper.x = (targetW - defaultWidth) / 2.0f + (targetLoc[0] - parentLoc[0])
            // Seat-like targets get a 5dp downward nudge; the online-user area is left unshifted.
            val offsetY = if (kind == "online-user") 0 else ScreenUtils.dpToPx(5)
            wrapper.y = (targetH - defaultHeight) / 2.0f + (targetLoc[1] - parentLoc[1]) + offsetY
            animViews.add(wrapper)
            wrapper
        } else {
            target
        }) as FrameLayout

        val isCombo = g.gift.isComboGift
        val isCandy = kind == "online-user"
        // The overlay's position over the target is saved before the overlay is moved to its start
        // point; the animation steps below receive these values.
        val cx = cgFinal.x
        val cy = cgFinal.y

        if (isCombo) {
            val defaultPos = getDefaultPosition(w, cgFinal)
            // Only the local user's own gifts start at the send area's corner; everyone else's
            // start at the default spot under the gift panel.
            val startPos = if (senderId == UserManager.localUser.uid) {
                getStartPosition(w, cgFinal)
            } else {
                null
            }
            val plainPos = startPos ?: defaultPos
            with(cgFinal) {
                alpha = 1.0f
                x = plainPos.first
                y = plainPos.second
                scaleX = 1.0f
                scaleY = 1.0f
                visibility = View.VISIBLE
            }

            // The enter step and the queued fade step run in order through AnimQueue, and
            // MomentReplyBinder runs when the queue finishes.
            val work = Ref.BooleanRef().apply { element = true }
            val queue = AnimQueue()
            val enterAnim = GiftEnterAnimFactory(cgFinal, w, cy, cx, work, this)
            queue.animators.add(enterAnim)
            val dispatchAction = MomentDispatchAction(2, cgFinal)
            // Kind 2 fades the frame out and gives the animator (ViewPropertyAnimatorCompat).
            queue.animators.add { dispatchAction() as ViewPropertyAnimatorCompat }

            val replyBinder = MomentReplyBinder(this, g, cgFinal, 1)
            queue.onFinish = replyBinder
            queue.playFirst()
            return true
        } else {
            // The scale handed to the show sequence is smaller for the online-user area (0.8) than
            // for seats and the other targets (1.2).
            val sc = if (isCandy) 0.8f else 1.2f
            val si = if (senderId == UserManager.localUser.uid) {
                getStartPosition(w, cgFinal)
            } else {
                null
            }
            val dp = getDefaultPosition(w, cgFinal)
            val gx = (si ?: dp).first
            val gy = (si ?: dp).second
            val ox = dp.first
            val oy = dp.second
            val w2 = if (cgFinal.width > 0) cgFinal.width else defaultWidth
            val pvx = w2 / 2.0f
            // The pivot is at top-center, and the overlay starts fully transparent at scale 0, so
            // it becomes visible only through the animation.
            cgFinal.pivotX = pvx
            cgFinal.pivotY = 0.0f
            cgFinal.alpha = 0.0f
            cgFinal.x = gx
            cgFinal.y = gy
            cgFinal.scaleX = 0.0f
            cgFinal.scaleY = 0.0f
            cgFinal.visibility = View.VISIBLE

            val work2 = Ref.BooleanRef().apply { element = true }
            val queue2 = AnimQueue()
            // The first step is given the default position as its end point, and GiftShowSequence
            // then takes over from there with the saved target position and scale.
            val exitAnim = GiftExitAnimFactory(cgFinal, ox, oy, work2, this)
            queue2.animators.add(exitAnim)

            val replyBinder2 = GiftShowSequence(cgFinal, w, this, cx, cy, sc)
            queue2.onFinish = replyBinder2::invoke
            queue2.playFirst()
            return true
        }
    }

    fun getStartPosition(
        root: ViewGroup,
        view: FrameLayout
    ): Pair<Float, Float>? {
        // A start corner exists only in sendGiftRoot, and only after the root has been laid out;
        // otherwise callers fall back to the default position.
        if (root != sendGiftRoot) return null
        val w = root.width
        val h = root.height.takeIf { w > 0 && it > 0 } ?: return null
        val viewW = view.width.takeIf { it > 0 } ?: defaultWidth
        val viewH = view.height.takeIf { it > 0 } ?: defaultHeight
        val st = ScreenUtils.dpToPx(15)
        val sb = ScreenUtils.dpToPx(10)
        // Bottom-right corner with a 15dp right and 10dp bottom inset: at 3x density a 1080x1920
        // root and a 207x186 view give x = 1080 - 207 - 45 = 828 and y = 1920 - 186 - 30 = 1704.
        val x = w - viewW.toFloat() - st.toFloat()
        val y_candidate = h.toFloat() - viewH.toFloat() - sb.toFloat()
        // Clamped so that a root shorter than the view never gives a negative y.
        val y = if (y_candidate < 0) 0.0f else y_candidate
        return Pair(x, y)
    }

    fun getDefaultPosition(
        root: ViewGroup,
        view: FrameLayout
    ): Pair<Float, Float> {
        val viewW = view.width.takeIf { it > 0 } ?: defaultWidth
        val parentW = root.width
        // Horizontally centered in the root.
        val x = (parentW - viewW).toFloat() / 2.0f

        var gci = giftContainer
        // giftContainer is looked up lazily and cached only once found, so a later call can still
        // find it after it is attached.
        if (gci == null && giftContainer == null) {
            val v1 = findViewGroup(R.id.giftContainer)
            gci = v1
            if (v1 != null) {
                giftContainer = gci
            }
        }

        // If the dimension lookup throws, 50dp is used instead.
        val giftIntroHeight = kotlin.runCatching {
            val r = root.resources
            r.getDimension(ComponentR.dimen.giftIntroductionHeight)
        }.getOrElse {
            ScreenUtils.dpToPx(50).toFloat()
        }

        val loc = IntArray(2)
        root.getLocationOnScreen(loc)

        val y = if (gci != null && gci.height > 0) {
            val gci_loc = IntArray(2)
            gci.getLocationOnScreen(gci_loc)
            // getLocationOnScreen includes translationY, so subtracting it uses the panel's
            // resting top even while the panel is sliding; the intro height then moves the point
            // below the panel's header.
            val y_calc = gci_loc[1].toFloat() - gci.translationY + giftIntroHeight
            y_calc - loc[1]
        } else {
            val fallbackHeight = kotlin.runCatching {
                val r2 = root.resources
                r2.getDimension(ComponentR.dimen.giftContainerHeight)
            }.getOrElse {
                ScreenUtils.dpToPx(355).toFloat()
            }
            val parentHeight = root.height.takeIf { it > 0 } ?: 0
            // Without the gift panel, y is the root height minus the panel height: 1920 - 1065 =
            // 855; a result below zero becomes 0.
            val calc = parentHeight.toFloat() - fallbackHeight
            if (calc < 0) 0.0f else calc
        }

        return Pair(x, y)
    }

    fun showGiftDialog() {
        // Without a root, or while a dialog is open, the gift stays queued for a later call.
        val root = rootLayer ?: return
        if (dialogShowing) return
        val pending = seatQueue.poll() ?: return
        val targetId = pending.receiverId
        dialogShowing = true

        var avatar = ""

        // The loop doesn't stop at the first match, so with a duplicated uid the last seat's
        // avatar is the one used.
        for (seat in seats) {
            if (seat.uid == targetId) {
                avatar = seat.avatar
            }
        }
        // The VIP seat is checked only while the seat is locked, and the owner only if still no
        // avatar was found.
        if (avatar.isBlank() &&
            RoomStateManager.isSeatLocked()) {
            val vipSeat = RoomStateManager
                .vipSeat
                .e()

            if (vipSeat != null && vipSeat.uid == targetId) {
                avatar = vipSeat.avatar
            }
        }
        if (avatar.isBlank()) {
            val ownerUser = RoomStateManager
                .ownerUser
                .e() as RemoteUser?

            if (ownerUser != null && ownerUser.uid == targetId) {
                avatar = ownerUser.avatar
            }
        }

        val dialog = RandomUserGiftDialog().apply {
            avatarUrl = ""
            scope = ManagedScope(Dispatchers.Main)
            // The dismiss callback keeps the gift that was shown so it can be acted on once the
            // dialog closes.
            val runnable = ViewModelDeferredAction(this@SeatGiftAnimator2, pending)
            avatarUrl = avatar
            dismissCallback = runnable
            val offset = -ScreenUtils.dpToPx(546)
            // Anchored to the root with a vertical offset of -546dp.
            showAt(root, offset)
        }
    }

    /**
     * The end of one gift's fly-in sequence (SwitchableAction kind 0, GiftShowSequence's finish): the
     * gift's container is recycled and the next queued gift plays. GUESS from the queue's own steps.
     */
    fun onGiftAnimFinished(container: FrameLayout) {
        recycleView(container)
        playNext()
    }

    fun recycleView(view: View) {
        // Listeners are cleared before cancel so that the cancel does not run the old end
        // callbacks, which could start another gift.
        with(ViewCompat.animate(view)) {
            setListener(null)
            setUpdateListener(null)
            cancel()
        }
        animViews.remove(view)
        // Hidden before it is detached, so the view is not drawn again even when it has no parent.
        view.visibility = View.INVISIBLE
        val lp = view.parent as? ViewGroup
        lp?.removeView(view)
    }

    @Subscribe
    fun hideAnim(event: HideEvent) {
        // While true, incoming gifts are not animated; each one instead posts an event with its
        // message id.
        animHidden = event.hidden
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reSetPos(event: MainThreadEvent) {}

    /**
     * Order of the checks: stopped or detached, broadcast kinds 1 and 2, both switches off,
     * unknown gift id, hidden animations, no receivers, then the filter switches.
     */
    class GiftMessageListener(private val owner: SeatGiftAnimator2) : ValueCallback2<Any?> {
        override fun onResult(value: Any?) {
            if (value == null) return
            val event = value as GiftsMessageBean
            if (owner.stopped) return
            val sender = event.sender
            val sId = sender?.uid ?: ""
            val me = UserManager.localUser.uid
            if (owner.rootLayer == null) return
            if (event.isAll == 1 || event.isAll == 2) return
            if (!(owner.animEnabled || owner.otherAnimEnabled)) return
            val giftBean = GiftZipManager.getGiftById(event.giftId) ?: return
            if (owner.animHidden) {
                val hideUiEvent = GiftMessageEvent(event.msgId)
                owner.postEvent(hideUiEvent)
                return
            }
            val recipients = event.receivers
            if (recipients.isNullOrEmpty()) return
            // Proceeds when animations are on, or the "only me" filter is off, or the local user
            // is involved; with animations off, others on and the local user not involved, the
            // gift is dropped.
            if (!(owner.animEnabled || !owner.otherAnimEnabled || event.isUserInvolved(me))) return
            // A random-user gift uses only its first receiver and goes to the dialog queue rather
            // than to the seat animations.
            if (event.isAll == 3) {
                val firstUser = recipients.getOrNull(0)
                val rId = firstUser?.uid ?: ""
                val count = event.giftCount
                val msgId = event.msgId
                val pend = PendingGift(sId, rId, giftBean, count, msgId)
                owner.seatQueue.add(pend)
                if (!owner.dialogShowing) {
                    owner.showGiftDialog()
                }
                return
            }
            val hasAnim = giftBean.hasAnimResource()
            // Equivalent to "no animation resource, or a combo gift", so full-screen gifts with
            // their own animation are not handled here, and neither are draw gifts.
            val usePending = hasAnim && giftBean.isComboGift || !hasAnim
            if (!usePending || giftBean.isDrawGift) return
            val receiverIds = ArrayList<String>()
            for (user in recipients) {
                val uid = user.uid
                receiverIds.add(uid)
            }
            val giftCount = event.giftCount
            val messageId = event.msgId
            val pendingList = owner.pendingGifts
            var idx = 0
            while (idx < receiverIds.size) {
                val rid = receiverIds[idx]
                pendingList.add(PendingGift(sId, rid, giftBean, giftCount, messageId))
                idx++
            }
            // queueBusy is set before playing so that messages arriving during this call only
            // enqueue; if the start fails, playNext is posted to try the next gift.
            if (!owner.queueBusy) {
                owner.queueBusy = true
                val firstPending = owner.pendingGifts.poll()
                val success = owner.playGiftAnim(firstPending)
                if (!success) {
                    owner.getTaskHandler().post { owner.playNext() }
                }
            }
        }
    }

    class GiftMessageCallback(
        private val listener: GiftMessageListener
    ) : Function1<Any?, Unit> {
        override fun invoke(p1: Any?) {
            // Casts the unpacked payload to GiftsMessageBean before handing it on.
            listener.onResult(p1 as GiftsMessageBean)
        }
    }

    class SafeGiftCallback(private val callback: GiftMessageCallback) : Function1<Any?, Unit> {
        override fun invoke(params: Any?) {
            // The socket payload arrives as a Triple whose first element is the message itself.
            val wrapped = params as Triple<*, *, *>
            // Exceptions thrown while handling the message are caught and printed, so they don't
            // propagate back into the socket's dispatch.
            try {
                callback.invoke(wrapped.first!!)
            } catch (ex: Exception) {
                wrapped.toString()
                ex.printStackTrace()
            }
        }
    }
}
