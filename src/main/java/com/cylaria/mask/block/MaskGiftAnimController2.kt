/*
 * Plays gift animations in the room's gift layer. Ordinary gifts wait in giftQueue under the
 * isPlaying flag: enqueue starts one when idle, and playNext moves on to the next. playGiftAnim
 * builds a floating box with the gift image and an optional combo badge, and animates it into the
 * screen centre. It then gives its end listener the start point beside the receiver's seat.
 * Special gifts wait in specialQueue under isSpecialPlaying and start once playNextSpecial has
 * loaded the receiver's avatar. Switches come from Hawk at bind time and later from
 * GiftFilterChangedEvent, which can also flush queued special gifts as chat messages.
 */
package com.cylaria.mask.block

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.cylaria.mask.block.DelayedReveal as DragHost
import com.cylaria.mask.block.DelayedShow as ActivityPlayerAdapter
import lifecycle.BasePresenter
import com.cylaria.abroad.chat.dialog.RunnableTaskDispatcher
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.ComboCount
import com.cylaria.component.dialog.DecorSourceHandler
import com.cylaria.component.dialog.GiftDialogCallback
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.component.managers.GameTipsManager
import com.cylaria.component.utils.MaskBitmapUtilKt
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.R
import com.cylaria.mask.connect.MaskRoomManager
import com.orhanobut.hawk.Hawk
import mask.databinding.MaskSeatBaseBinding
import events.GiftFilterChangedEvent
import com.cylaria.component.events.GiftAnimHideEvent as HideEvent
import mask.MessageHolder
import org.greenrobot.eventbus.Subscribe
import com.cylaria.kis.ActionRunnable as QueueRetryTask
import app.gift3.ImageLoader
import java.util.LinkedList
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class MaskGiftAnimController2(
    val activity: MaskAudioRoomActivity,
    val binding: MaskSeatBaseBinding,
) : BasePresenter() {

    /**
     * Looked up by the id fl_gift_anim two parents above the seat list. It is null when that
     * grandparent is not a ViewGroup; boxes are then built but never attached, and playNextSpecial
     * returns at once.
     */
    val giftAnimLayer: FrameLayout? = binding.seatRecyclerView.parent.parent.let { if (it is ViewGroup) it.findViewById<FrameLayout>(R.id.fl_gift_anim) else null }

    //跑车礼物动画开关
    var carGiftEnabled = true

    //是否显示别人的礼物
    var othersGiftEnabled = true

    /**
     * Ordinary gifts in arrival order; poll takes from the head and gives null when the queue is
     * empty.
     */
    val giftQueue = LinkedList<GiftAnimItem>()

    /**
     * Guards the ordinary queue: enqueue starts playback only while this is false.
     */
    var isPlaying = false
    val specialQueue = LinkedList<GiftAnimItem>()

    var isSpecialPlaying = false

    val animWidth = ScreenUtils.dpToPx(69)

    val animHeight = ScreenUtils.dpToPx(62)

    /**
     * startX and targetX are the same centred left edge, so the entry moves the box only downward.
     * With a 1080 px screen and a 207 px box, both are (1080 - 207) / 2 = 436 by integer division.
     */
    val startX = (ScreenUtils.screenWidth() - animWidth) / 2
    val targetX = (ScreenUtils.screenWidth() - animWidth) / 2
    /**
     * The box enters from y 0 and ends here, centred vertically.
     */
    val targetY = (ScreenUtils.screenHeight - animHeight) / 2
    val enterDuration = 500

    val enterScale = 1.5F
    val stayDuration = 500L
    val flyDuration = 800
    val endScale = 1F
    val fadeDuration = 250L
    /**
     * Applied only to combo gifts: -1800 degrees is five full counter-clockwise turns during the
     * entry.
     */
    val enterRotation = -1800F
    val specialDuration = 1700
    /** The pause before the next step of a seat gift animation (DelayedReveal, DelayedShow): the stay on the seat. */
    val fadeDelay: Long get() = stayDuration
    /** The flight time that DelayedShowStart waits before its next step. */
    val moveDuration: Int get() = flyDuration
    /** The stay on the seat under the name the frame step (MaskFrameTask, Java) reads as a field. */
    @JvmField val holdDuration: Long = stayDuration
    /** The box's entry height (the entry animation moves it to [targetY]) under the name the frame step (MaskFrameAnimTask, Java) reads; GUESS: that height. */
    @JvmField val startTranslationY: Int = targetY

    /**
     * Each switch falls back from its own Hawk key to anim_switch_default_key, then to true. So
     * with nothing stored, car animations are on and others' gifts are off.
     */
    override fun onBind(token: String) {
        this.token = token
        carGiftEnabled = Hawk.get<Boolean>("anim_switch_car_gift") ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true
        val onlyMyGift = Hawk.get<Boolean>("anim_switch_only_me_gift") ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true
        othersGiftEnabled = !onlyMyGift
        registerEvents()
        MaskRoomManager.giftLive.observe(this, GiftDialogCallback(8, this))
    }

    /**
     * With animations off but others' gifts on, each queued special gift not related to the
     * current uid is reposted as a MessageHolder and removed. With both off, every queued one is.
     * Removing through the iterator keeps the loop valid, and a gift already polled is untouched.
     */
    @Subscribe
    fun receiveEvent(event: GiftFilterChangedEvent) {
        carGiftEnabled = !event.animOff
        othersGiftEnabled = !event.othersOff
        if (event.animOff && !event.othersOff) {
            val id = AppConfig.currentUid()
            val ite = specialQueue.iterator()
            while (ite.hasNext()) {
                val msg = ite.next()
                if (!msg.message.isRelatedTo(id)) {
                    postEvent(MessageHolder(msg.message))
                    ite.remove()
                }
            }
        } else if (event.animOff) {
            val ite = specialQueue.iterator()
            while (ite.hasNext()) {
                val msg = ite.next()
                postEvent(MessageHolder(msg.message))
                ite.remove()
            }
        }
    }

    fun playNext() {
        // The flag stays set only while a gift is left to play, so an empty queue leaves the
        // controller idle and the next enqueue starts playback again.
        isPlaying = giftQueue.isNotEmpty()
        val msg = giftQueue.poll()
        // A gift with no anchor view is not retried here; instead a QueueRetryTask for this
        // controller goes to the task queue.
        if (msg != null && !playGiftAnim(msg)) {
            taskQueue().post(QueueRetryTask(2, this@MaskGiftAnimController2))
        }
    }

    /**
     * Returns false for a null item or when no anchor view is found, and true once the entry
     * animation has started. The anchor is the receiver's seat avatar when that seat has a view
     * holder, a half-of-room anchor when it has none, and defaultAnchor when the receiver holds no
     * seat.
     */
    fun playGiftAnim(msg: GiftAnimItem?): Boolean {
        if (msg == null) {
            return false
        }
        val gift = msg.gift
        val seatList = MaskRoomManager.seatListLive.value
        val toSeat = seatList?.firstOrNull { it.uid == msg.receiverUid }//找目标位置
        val view: View? = if (toSeat != null) {//从坑位的头像位置来
            // Seat numbers start at 1, adapter positions at 0.
            val viewHolder = binding.seatRecyclerView.findViewHolderForAdapterPosition(toSeat.seatNo - 1)
            val itemView = viewHolder?.itemView
            if (itemView != null) {
                itemView.findViewById<View>(R.id.avatar)
            } else {
                // Seats past half the seat count use secondHalfAnchor: with 8 seats, 5 to 8 do and
                // 1 to 4 use firstHalfAnchor. With no seat list the half is 1 / 2 = 0, so every
                // seat above 0 takes the second.
                binding.run { if (toSeat.seatNo > (MaskRoomManager.seatListLive.value?.size
                            ?: 1) / 2) secondHalfAnchor else firstHalfAnchor }
            }
        } else {//不在坑位上，从默认位置来
            binding.defaultAnchor
        }
        if (view != null) { //为空直接不播
            val parent = binding.seatRecyclerView
            val context = binding.seatRecyclerView.context
            // A fresh 69 by 62 dp box for each gift, added to giftAnimLayer.
            val containerLayout = FrameLayout(parent.context).also { layout -> giftAnimLayer?.addView(layout, ViewGroup.LayoutParams(animWidth, animHeight)) }
            containerLayout.x = startX.toFloat()
            containerLayout.y = 0f
            // 礼物图片
            val headImageView = ImageView(context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                containerLayout.addView(this, ViewGroup.LayoutParams(ScreenUtils.dpToPx(69), ScreenUtils.dpToPx(48)))
                ImageLoader.newRequest(this, requireContext(), gift.url).load()
            }
            // The badge appears only for a combo count above 1. Its icon comes from the
            // comboCounts() entry with exactly that count, or is null when none matches.
            if (msg.message.comboCount > 1) {
                //连送数量图片
                val comboImageView = ImageView(context).apply {
                    containerLayout.addView(this, ViewGroup.LayoutParams(ScreenUtils.dpToPx(41), ScreenUtils.dpToPx(14)))
                    // Turned into FrameLayout params so the badge sits centred on the box's bottom
                    // edge.
                    layoutParams = FrameLayout.LayoutParams(layoutParams).apply { gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM }
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    val comboNum = msg.message.comboCount
                    val combo: ComboCount? = GameTipsManager.comboCounts()?.firstOrNull { it.count == comboNum }
                    ImageLoader.newRequest(this, requireContext(), combo?.icon).load()
                }
            }
            // Combo gifts also spin, and use other start and end listeners; the end listener
            // receives the gift item as well.
            if (gift.isComboGift) {//高连送礼物特效特殊处理
                containerLayout.visibility = View.VISIBLE
                // Starts transparent and fades in while scaling up to 1.5.
                containerLayout.alpha = 0f
                val locationArr = IntArray(2)
                view.getLocationOnScreen(locationArr)
                // The anchor's screen position, moved left and up by half the size difference and
                // down 5 dp. For example, an anchor 150 px wide at x 300, with a 207 px box, gives
                // 300 - 57 / 2 = 272.
                val fromX = (locationArr[0] - abs(animWidth - view.width) /  2)
                val fromY = (locationArr[1] - abs(animHeight - view.height) / 2 + ScreenUtils.dpToPx(5))
                // A mutable flag that starts true and is shared with the start listener.
                val first = Ref.BooleanRef()
                first.element = true
                ViewCompat.animate(containerLayout)
                    .apply {
                        scaleX(enterScale)
                        scaleY(enterScale)
                        rotation(enterRotation)
                        alpha(1f)
                        duration(enterDuration)
                        translationX(targetX)
                        translationY(targetY)
                        onStart(FirstVisibleKisClickListener(first, this@MaskGiftAnimController2))
                        onEnd(DragHost(fromX, fromY, containerLayout, msg, this@MaskGiftAnimController2))
                    }.start()
                return true
            } else {
                // The same entry without rotation; here the end listener gets no gift item.
                containerLayout.visibility = View.VISIBLE
                containerLayout.alpha = 0f
                val locationArr = IntArray(2)
                view.getLocationOnScreen(locationArr)
                val fromX = (locationArr[0] - abs(animWidth - view.width) /  2)
                val fromY = (locationArr[1] - abs(animHeight - view.height) / 2 + ScreenUtils.dpToPx(5))
                val first = Ref.BooleanRef()
                first.element = true
                ViewCompat.animate(containerLayout)
                    .apply {
                        scaleX(enterScale)
                        scaleY(enterScale)
                        alpha(1f)
                        duration(enterDuration)
                        translationX(targetX)
                        translationY(targetY)
                        onStart(FirstVisibleClickListener(first, this@MaskGiftAnimController2))
                        onEnd(ActivityPlayerAdapter(fromX, fromY, containerLayout, this@MaskGiftAnimController2))
                    }.start()
                return true
            }
        }
        return false
    }

    /**
     * Returns without polling when there is no layer or a special gift is playing, so the item
     * stays queued. Otherwise it marks playback and takes the receiver's avatar and gender from
     * the seat list, keeping the defaults for an unseated receiver. It then loads a 45 dp avatar
     * with a DecorSourceHandler for the item.
     */
    fun playNextSpecial() {
        val layer = giftAnimLayer
        if (layer == null || isSpecialPlaying) {
            return
        }
        val msg = specialQueue.poll()
        if (msg != null) {
            isSpecialPlaying = true
            var male = true
            var heads = ""
            MaskRoomManager.seatListLive.value?.forEach {
                if (it.uid == msg.receiverUid) {
                    heads = it.avatarId
                    male = it.isMale()
                }
            }
            MaskBitmapUtilKt.loadMaskAvatar(heads, layer, ScreenUtils.dpToPx(45), activity.lifecycle, false, male,
                DecorSourceHandler(layer, this@MaskGiftAnimController2, msg, 1))
        }
    }

    @Subscribe
    fun hideAnim(event: HideEvent) {
    }

    /** The names GiftDialogCallback's kind 8 (the mask gift observer) reads this controller by. */
    val carGiftAnimEnabled: Boolean get() = carGiftEnabled
    val onlyMeGiftBlocked: Boolean get() = othersGiftEnabled
    /**
     * Returns specialQueue itself, so changes through it act on this controller's queue.
     */
    val queuedGifts: LinkedList<GiftAnimItem> get() = specialQueue
    val isJoinAnimating: Boolean get() = isSpecialPlaying
    fun showQueuedGift() = playNextSpecial()
    /** A gift that plays no animation still shows as a message (as receiveEvent reposts dropped ones). */
    fun addMessage(holder: MessageHolder) = postEvent(holder)
    /** [addMessage] under the name the gift send step (MaskGiftSendTask) calls. */
    fun postAction(holder: MessageHolder) = addMessage(holder)
    fun enqueueGift(item: GiftAnimItem) = enqueue(item)

    /**
     * Appends the gift and, when idle, marks playback and starts the queue's head at once; while a
     * gift plays, the item just waits. If the start fails, isPlaying stays true and a
     * RunnableTaskDispatcher is posted to the task queue.
     */
    fun enqueue(msg: GiftAnimItem) {
        giftQueue.add(msg)
        if (!isPlaying) {
            isPlaying = true
            if (!playGiftAnim(giftQueue.poll())) {
                taskQueue().post(RunnableTaskDispatcher(3, this@MaskGiftAnimController2))
            }
        }
    }

}
