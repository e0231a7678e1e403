/*
 * Plays seat gift animations for the mask audio room. Seat-change messages from MaskConnectState
 * pass a gate set by two stored switches, are split per receiver, and go into one of two FIFO
 * queues. The normal queue flies one gift icon at a time to the screen centre, then hands the rest
 * of the sequence to delayed tasks. The animating flag keeps a single item in flight, and the
 * queue advances only when playNextGift is called. The random queue shows one RandomUserGiftDialog
 * at a time under randomPlaying, and a finished dialog may pass its gift on to the normal queue.
 */
package com.cylaria.mask.block

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListenerAdapter
import com.cylaria.abroad.chat.helpers.ScaleDelayTask
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.dialog.RandomUserGiftDialog
import com.cylaria.component.events.GiftAnimSwitchEvent
import com.cylaria.component.events.GiftHideEvent
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.component.managers.UserManager
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.R
import com.cylaria.mask.connect.MaskConnectState
import com.cylaria.mask.databinding.IncludeAudioMaskRoomSeatBinding
import com.orhanobut.hawk.Hawk
import giftevents.GiftSkipEvent
import org.greenrobot.eventbus.Subscribe
import java.util.LinkedList
import java.util.Objects
import kotlin.math.absoluteValue

class MaskGiftAnimBlock(owner: MaskAudioRoomActivity, private val binding: IncludeAudioMaskRoomSeatBinding) :
    LiveUI() {

    private var animating = false
    private var randomPlaying = false
    private val giftQueue: LinkedList<GiftAnimItem> = LinkedList<GiftAnimItem>()
    private val randomQueue: LinkedList<GiftAnimItem> = LinkedList<GiftAnimItem>()

    /**
     * Looked up on the grandparent of binding.g. It is null when that parent is not a ViewGroup or
     * has no fl_gift_anim child; playRandom then does nothing and overlays are never attached.
     */
    val animContainer: FrameLayout? =
        (binding.g.parent.parent as? ViewGroup)?.findViewById(R.id.fl_gift_anim)

    private val itemWidth = DensityUtils.dp2px(69)

    private val itemHeight = DensityUtils.dp2px(62)
    /**
     * startX and targetX both centre the box horizontally, and targetY centres it vertically; e.g.
     * on a 1080 px wide screen where dp2px(69) is 207, x = (1080 − 207) / 2 = 436.
     */
    private val startX = (DensityUtils.screenWidth() - itemWidth) / 2
    private val targetX = (DensityUtils.screenWidth() - itemWidth) / 2
    private val targetY = (DensityUtils.screenHeight - itemHeight) / 2

    private val duration = 500
    private val scale = 1.5f
    private val delayMillis = 500L
    val displayMillis = 1000
    val startScale = 1.0f
    val scaleDelayMillis = 200L
    /**
     * −1800 degrees is five full counter-clockwise turns over the 500 ms flight of magic gifts.
     */
    private val rotation = -1800F

    /**
     * A message plays when carGiftAnimEnabled is true, or when hideOthersGifts is true and the
     * message relates to the current user.
     */
    private var carGiftAnimEnabled = true
    private var hideOthersGifts = true

    init {
        Objects.toString(animContainer)
    }

    override fun onAttachLive(token: String) {
        super.onAttachLive(token)

        // If neither a switch's own key nor the shared default key is stored, both reads give
        // true, so hideOthersGifts starts false and only carGiftAnimEnabled admits gifts.
        carGiftAnimEnabled = getAnimSwitchValue("anim_switch_car_gift", true)
        hideOthersGifts = !getAnimSwitchValue("anim_switch_only_me_gift", true)

        registerEventBus()
        MaskConnectState.seatsChanged.observeNonNullNonSticky(this) {
            if (it == null) {
                return@observeNonNullNonSticky
            }

            // When isAll equals 3, each receiver goes to the random queue, or gets a GiftSkipEvent
            // if the gate rejects it. An unknown giftId produces neither.
            if (it.isAll == 3) {
                val gift = GiftManager.getGiftBean(it.giftId)
                gift?.let { gift ->
                    it.receiverList?.forEach { user ->
                        val cloned = it.clone(user)
                        val item = GiftAnimItem(cloned.sender?.uid ?: "", user.uid, gift, cloned)
                        if (carGiftAnimEnabled || (hideOthersGifts && it.relativeMe(UserManager.user.id))) {
                            randomQueue.add(item)
                            if (!randomPlaying) {
                                playRandom()
                            }
                        } else {
                            postEvent(GiftSkipEvent(cloned))
                        }
                    }
                }

            } else {
                // Here the gate is checked once for the whole message. Rejected messages, unknown
                // gifts and gifts failing the filter below are dropped without a skip event.
                if (carGiftAnimEnabled || (hideOthersGifts && it.relativeMe(UserManager.user.id))) {
                    val gift = GiftManager.getGiftBean(it.giftId)
                    gift?.let { gift ->
                        if (gift.hasAnim() && gift.isSeatMagic || !gift.hasAnim()) {
                            if (!gift.isDraw) {
                                it.receiverList?.forEach { user ->
                                    val cloned = it.clone(user)
                                    enqueueGift(
                                        GiftAnimItem(
                                            cloned.sender?.uid ?: "",
                                            user.uid,
                                            gift,
                                            cloned
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Falls back to the shared default switch when this switch was never stored
    private fun getAnimSwitchValue(key: String, default: Boolean): Boolean {
        return Hawk.get<Boolean?>(key) ?: Hawk.get<Boolean?>("anim_switch_default_key") ?: default
    }

    @Subscribe
    fun hideAnim(event: GiftHideEvent) {
    }

    @Subscribe
    fun receiveEvent(event: GiftAnimSwitchEvent) {
        // Both fields invert the event's flags, so hideOtherGifts true leaves hideOthersGifts
        // false and only carGiftAnimEnabled can admit later gifts.
        carGiftAnimEnabled = !event.hideCarGifts
        hideOthersGifts = !event.hideOtherGifts

        // Only the random queue is purged, and only when car gifts are hidden. If other gifts stay
        // visible, items unrelated to the current user are removed; otherwise every item is
        // removed. Each removed item gets a GiftSkipEvent, and removal goes through the iterator
        // so the list can change mid-walk.
        if (event.hideCarGifts) {
            if (!event.hideOtherGifts) {
                val myId = UserManager.user.id
                val iterator = randomQueue.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (!next.message.relativeMe(myId)) {
                        postEvent(GiftSkipEvent(next.message))
                        iterator.remove()
                    }
                }
            } else {
                val iterator = randomQueue.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    postEvent(GiftSkipEvent(next.message))
                    iterator.remove()
                }
            }
        }
    }

    /**
     * The flag stays true until playNextGift polls an empty queue. If the first item finds no
     * avatar, it is dropped and a NextGiftTask is posted to the host.
     */
    private fun enqueueGift(item: GiftAnimItem) {
        giftQueue.add(item)
        if (!animating) {
            animating = true
            if (!showGiftAnim(giftQueue.poll())) {
                host.post(NextGiftTask(this, 0))
            }
        }
    }

    fun playNextGift() {
        // Set after polling; when the queue is empty the flag is false so the next enqueue
        // starts playback.
        val item = giftQueue.poll()
        animating = item != null
        if (item != null && !showGiftAnim(item)) {
            host.post(NextGiftTask(this, 1))
        }
    }


    /**
     * Returns false and shows nothing when the item is null or no avatar view is found. True means
     * an overlay was added and animated.
     */
    private fun showGiftAnim(item: GiftAnimItem?): Boolean {
        item ?: return false
        // The receiver's seat is found by uid, and its view holder sits at adapter position seatNo
        // − 1. If the receiver holds no seat, binding.e is used.
        val seat = MaskConnectState.seats.value?.firstOrNull { it.uid == item.receiverUid }
        val avatar: View? = when {
            seat != null -> {
                val itemView = binding.g.findViewHolderForAdapterPosition(seat.seatNo - 1)?.itemView
                if (itemView != null) {
                    itemView.findViewById<ImageView>(R.id.avatar)
                } else {
                    // # 麦上座位滚动不及时则去掉麦下麦上的头像显示
                    if (seat.seatNo > (MaskConnectState.seats.value?.size ?: 1) / 2) {
                        binding.l
                    } else {
                        binding.m
                    }
                }
            }

            else -> {
                binding.e
            }
        }
        avatar ?: return false
        val layout = FrameLayout(binding.g.context)
        animContainer?.addView(layout, ViewGroup.LayoutParams(itemWidth, itemHeight))

        layout.x = startX.toFloat()
        layout.y = 0f

        val giftIcon = ImageView(binding.g.context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        layout.addView(giftIcon, ViewGroup.LayoutParams(DensityUtils.dp2px(69), DensityUtils.dp2px(48)))
        ImageLoader.load(resolveContext(), item.gift.url, giftIcon).start()

        if (item.gift.isSeatMagic) {
            layout.visibility = View.VISIBLE
            layout.alpha = 0f
            // These locals shadow the fields: they centre the box on the avatar, 5 dp lower, and
            // go to the end task. E.g. an avatar at x 300 that is 100 px wide, with a 207 px box,
            // gives offset 53 and startX 247.
            val location = intArrayOf(0, 0)
            avatar.getLocationOnScreen(location)
            val widthOffset = (itemWidth - avatar.width).absoluteValue / 2
            val startX = location[0] - widthOffset
            val heightOffset = (itemHeight - avatar.height).absoluteValue / 2
            val startY = location[1] - heightOffset + DensityUtils.dp2px(5)
            // flip limits the update listener to correcting a negative scaleX at most once per
            // run.
            var flip = true
            ViewCompat.animate(layout)
                .scaleX(scale)
                .scaleY(scale)
                .rotation(rotation)
                .alpha(1f)
                .setDuration(duration.toLong())
                .x(targetX.toFloat())
                .y(targetY.toFloat())
                .setUpdateListener { view ->
                    if (view.scaleX < 0) {
                        if (flip) {
                            layout.scaleX = layout.scaleX.absoluteValue
                            view.scaleX = view.scaleX.absoluteValue
                            flip = false
                        }
                    }
                }
                .setListener(object : ViewPropertyAnimatorListenerAdapter() {
                    // Once the 500 ms flight ends, MagicEndTask is posted after a further
                    // delayMillis.
                    override fun onAnimationEnd(view: View) {
                        view.postDelayed(
                            MagicEndTask(
                                startX,
                                startY,
                                layout,
                                item,
                                this@MaskGiftAnimBlock
                            ), delayMillis
                        )
                    }
                })
                .start()
        } else {
            layout.visibility = View.VISIBLE
            layout.alpha = 0f
            val location = intArrayOf(0, 0)
            avatar.getLocationOnScreen(location)
            val widthOffset = (itemWidth - avatar.width).absoluteValue / 2
            val startX = location[0] - widthOffset
            val heightOffset = (itemHeight - avatar.height).absoluteValue / 2
            val startY = location[1] - heightOffset + DensityUtils.dp2px(5)
            var flip = true
            // Same flight as the magic branch but without rotation; ScaleDelayTask receives no
            // item.
            ViewCompat.animate(layout)
                .scaleX(scale)
                .scaleY(scale)
                .alpha(1f)
                .setDuration(duration.toLong())
                .x(targetX.toFloat())
                .y(targetY.toFloat())
                .setUpdateListener { view ->
                    if (view.scaleX < 0) {
                        if (flip) {
                            layout.scaleX = layout.scaleX.absoluteValue
                            view.scaleX = view.scaleX.absoluteValue
                            flip = false
                        }
                    }
                }
                .setListener(object : ViewPropertyAnimatorListenerAdapter() {
                    override fun onAnimationEnd(view: View) {
                        view.postDelayed(
                            ScaleDelayTask(startX, startY, layout, this@MaskGiftAnimBlock),
                            delayMillis
                        )
                    }
                })
                .start()
        }
        return true
    }

    /**
     * Returns early when there is no container, a dialog is already showing or the queue is empty.
     * randomPlaying is set only after an item is taken.
     */
    private fun playRandom() {
        animContainer ?: return
        if (randomPlaying) {
            return
        }
        val item = randomQueue.poll() ?: return
        randomPlaying = true
        val avatar = MaskConnectState.seats.value?.lastOrNull { it.uid == item.receiverUid }?.avatar
        RandomUserGiftDialog().showIn(animContainer, avatar.orEmpty()) {
            // When the dialog calls back, the message is reported skipped. The gift joins the
            // normal queue if it passes the same filter as ordinary messages, and then the next
            // random item starts.
            postEvent(GiftSkipEvent(item.message))
            // 特殊礼物处理播放直接入队普通礼物
            if ((item.gift.hasAnim() && item.gift.isSeatMagic || !item.gift.hasAnim()) && !item.gift.isDraw) {
                enqueueGift(item)
            }
            randomPlaying = false
            playRandom()
        }
    }
}
