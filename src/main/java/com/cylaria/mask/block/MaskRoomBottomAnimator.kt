/*
 * Plays a one-shot gift animation over the room's seat list. A scroll-view copy of the seats holds
 * one frame per mic slot, showing the gift image and a combo badge on the receivers' seats, while
 * a ring of star images and a large gift icon sit in a star area aligned with the seat list.
 * setToken must run first: it registers for events, reads the animation switches from Hawk,
 * observes MaskRoomManager.giftLive and, on the first pre-draw, aligns the star area and sizes the
 * scroll view. playGiftAnimation builds and hides the views, then hands off to
 * SeatAnimPreDrawListener, which reads this class's state through the alias properties.
 */
package com.cylaria.mask.block

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import app.gift3.ImageLoader
import app.gift3.setInvisible
import app.gift3.setVisible
import app.moment.BaseAnimBlock
import events.GiftFilterChangedEvent
import com.cylaria.component.events.GiftAnimHideEvent as HideEvent
import com.cylaria.abroad.chat.fragments.CallbackDispatcher as ObserverAdapter
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.managers.GameTipsManager
import com.cylaria.component.managers.UserManager
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskSeatAnimItem
import com.cylaria.mask.beans.message.MaskGiftMessage
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.utils.toArrayList
import com.orhanobut.hawk.Hawk
import java.util.LinkedList
import mask.UserIdList
import mask.databinding.ScrollableSpaceBindingBase
import org.greenrobot.eventbus.Subscribe

class MaskRoomBottomAnimator(activity: MaskAudioRoomActivity, val seatView: RecyclerView, val binding4: ScrollableSpaceBindingBase) :
    BaseAnimBlock<ScrollableSpaceBindingBase>() {
    var animator: ValueAnimator? = null
    var giftMessage: MaskGiftMessage? = null
    /**
     * Set on entry to playGiftAnimation and, within this class, cleared only by the filter
     * handler; while it is true, new calls return at once.
     */
    var animating = false
    /**
     * Both switch flags start permissive and are overwritten in setToken and by
     * GiftFilterChangedEvent.
     */
    var carGiftAnimEnabled = true
    var showOthersGift = true
    val easeOutInterpolator = PathInterpolator(0.33f, 0.0f, 0.25f, 1.0f)
    val easeInOutInterpolator = PathInterpolator(0.17f, 0.0f, 0.83f, 1.0f)
    val standardInterpolator = PathInterpolator(0.33f, 0.0f, 0.83f, 1.0f)

    init {
        PathInterpolator(0.33f, 0.0f, 0.83f, 1.0f)
    }

    val fastOutInterpolator = PathInterpolator(0.11f, 0.12f, 0.32f, 1.0f)
    val softOutInterpolator = PathInterpolator(0.19f, 0.27f, 0.75f, 1.0f)
    val quickOutInterpolator = PathInterpolator(0.14f, 0.05f, 0.29f, 1.0f)
    val sharpOutInterpolator = PathInterpolator(0.14f, 0.05f, 0.22f, 1.0f)
    val gentleInterpolator = PathInterpolator(0.33f, 0.4f, 0.67f, 1.0f)
    /**
     * Becomes true after the one-shot pre-draw alignment in setToken has run.
     */
    var preDrawDone = false
    val starCount = 14 // 星星数量
    /**
     * Radius of the star ring in pixels, exposed as distance; stars are created at radius 0.
     */
    val starRadius = ScreenUtils.dpToPx(130)
    val starViews = ArrayList<ImageView>() // 星星视图列表
    val starAngles = ArrayList<Float>() // 每个星星的角度
    val constraintSet = ConstraintSet()
    val badgeWidth = ScreenUtils.dpToPx(40)
    val badgeHeight = ScreenUtils.dpToPx(14)
    val locationBuffer = IntArray(2)
    val seatHolders = ArrayList<AnimatedView>()

    /**
     * Pending seat animations; the filter handler prunes or clears this queue and cleanup empties
     * it.
     */
    val seatAnimQueue = LinkedList<MaskSeatAnimItem>()

    // The names MaskRoomEntranceAnimator, SeatAnimPreDrawListener and SeatAnimEndListener read.
    val fadeInterpolator get() = easeOutInterpolator
    val scaleUpInterpolator get() = easeInOutInterpolator
    val scaleDownInterpolator get() = standardInterpolator
    val settleInterpolator get() = fastOutInterpolator
    val slideInterpolator get() = softOutInterpolator
    val sparkleInterpolator get() = quickOutInterpolator
    val fadeOutInterpolator get() = sharpOutInterpolator
    val pathInterpolator get() = standardInterpolator
    val distance get() = starRadius
    val offsets get() = starAngles
    val imageViews get() = starViews
    val fadeViews get() = starViews
    val animatedViews get() = seatHolders
    val tempViews get() = seatHolders
    val anchorView get() = seatView
    val location get() = locationBuffer
    val constraints get() = constraintSet
    val animQueue get() = seatAnimQueue
    var pendingMessage: MaskGiftMessage?
        get() = giftMessage
        set(value) { giftMessage = value }
    fun notifyUserIds(list: UserIdList) = postEvent(list)
    fun playNextAnim(item: MaskSeatAnimItem) = playGiftAnimation(item)
    /**
     * Drops every queued item, then cancels the current animator if one exists.
     */
    override fun cleanup() {
        super.cleanup()

        seatAnimQueue.clear()
        if (animator != null) {
            animator!!.cancel()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setToken(token: String) {
        this.token = token
        registerEventBus()

        // Each switch falls back to the shared default key, then to true, when its own key has no
        // stored value.
        carGiftAnimEnabled =
            Hawk.get<Boolean>("anim_switch_car_gift") ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true
        val onlyMeGiftAnim: Boolean =
            Hawk.get<Boolean>("anim_switch_only_me_gift") ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true
        showOthersGift = !onlyMeGiftAnim
        MaskRoomManager.giftLive.observe(this, ObserverAdapter(7, this)::invoke)

        // 让星星区域与座位列表垂直居中对齐
        seatView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                seatView.viewTreeObserver.removeOnPreDrawListener(this)
                val intArray = IntArray(2)
                seatView.getLocationInWindow(intArray)
                // Worked example: a seat list at top 400px with height 600px has its center at
                // 700. A star area at top 100px with height 200px has its center at 200, so its
                // topMargin becomes 500.
                val seatCenterY = intArray[1] + seatView.measuredHeight / 2
                binding4.clStar.getLocationInWindow(intArray)
                (seatCenterY - (intArray[1] + binding4.clStar.measuredHeight / 2)).apply {
                    val rootParam = binding4.clStar.layoutParams as ConstraintLayout.LayoutParams
                    rootParam.topMargin = this
                    binding4.clStar.layoutParams = rootParam
                }
                binding4.svSeat.apply {
                    val scrollMLP = layoutParams as ViewGroup.LayoutParams
                    // The scroll-view copy takes the seat list's height so the overlay covers the
                    // same visible area.
                    scrollMLP.height = seatView.measuredHeight
                    layoutParams = scrollMLP
                }
                binding4.clStar.setVisible()
                binding4.svSeat.setVisible()
                preDrawDone = true
                return true
            }
        })
    }

    @Subscribe
    fun receiverEvent(event: HideEvent) {
    }

    /**
     * Rebuilds the overlay for one gift, then defers the motion to SeatAnimPreDrawListener once
     * the scroll view is about to draw. In this method, a call made while animating is true is
     * dropped, not queued.
     */
    fun playGiftAnimation(item: MaskSeatAnimItem) {
        if (animating) {
            return
        }
        animating = true
        // Old holders and child frames are discarded, and one frame per mic slot is rebuilt on
        // every call.
        seatHolders.clear()

        val seatHolders = this.seatHolders
        val listLayout = binding4.listLayout
        val iconView = binding4.ivArt
        val root = binding4.clStar
        val scrollView = binding4.svSeat
        listLayout.removeAllViews()

        val seatsSpace2Px = ScreenUtils.dpToPx(3)
        val seatsSize52Px = ScreenUtils.dpToPx(52)
        // Falls back to 20 slots when roomLive has no value.
        val mikeNum = MaskRoomManager.roomLive.value?.mikeNum ?: 20
        for (index in 0 until mikeNum) {
            val r = FrameLayout(binding4.contentLayout.context)
            val front = ImageView(binding4.contentLayout.context)
            val back = ImageView(binding4.contentLayout.context)

            // The gift image is drawn at 1.27x its 52dp box and the badge at 0.8x its 40 by 14dp
            // box.
            front.scaleX = 1.27f
            front.scaleY = 1.27f

            back.scaleX = 0.40f * 2
            back.scaleY = 0.40f * 2

            // 用于礼物图片
            r.addView(front, FrameLayout.LayoutParams(seatsSize52Px, seatsSize52Px))

            // 用于礼物连送数量角标
            val lp = FrameLayout.LayoutParams(badgeWidth, badgeHeight)
            lp.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            r.addView(back, lp)

            val holder = AnimatedView(r, front, back);
            listLayout.addView(r, LinearLayout.LayoutParams(
                seatsSize52Px,
                seatsSize52Px + badgeHeight
            ).apply {
                // Each row is 52dp plus the 14dp badge tall. The negative margin of 3 - 14 = -11dp
                // lets each badge overlap the next row, so rows start 55dp apart, which matches a
                // 3dp gap between 52dp seats.
                topMargin = if (index == 0) 0 else seatsSpace2Px - badgeHeight
            })

            seatHolders.add(holder)
        }

        var badgeUrl: String? = ""
        // A combo badge is looked up only for counts above 1, using the first tip whose count
        // matches exactly. With no match it becomes null, and for a single gift it keeps its
        // initial value.
        if (item.messageBean.giftCount > 1) {
            badgeUrl = GameTipsManager
                .gameTipList
                ?.firstOrNull {
                    it.count == item.messageBean.giftCount
                }?.floatUrl
        }

        // A message with no receiver list yields no receivers, so no seat gets an image.
        val receiverUid = item.messageBean.receiverList?.map {
            it.uid
        } ?: emptyList()

        MaskRoomManager.seatListLive.value?.let { list ->
            val seats = list.toArrayList()
            receiverUid.forEach { uid ->
                if (uid.isNotEmpty()) {
                    seats.firstOrNull {
                        it.uid == uid
                    }?.let {
                        // Seat numbers are 1-based, and getOrNull skips seats whose number falls
                        // outside the rebuilt slots, such as seatNo 21 with 20 slots.
                        seatHolders.getOrNull(it.seatNo - 1)?.run {
                            ImageLoader
                                .newRequest(frontImage, listLayout.context, item.giftBean?.imageUrl)
                                .apply { placeholder = 0 }
                                .loadWithCallback()

                            ImageLoader
                                .newRequest(backImage, listLayout.context, badgeUrl)
                                .apply { placeholder = 0 }
                                .loadWithCallback()
                        }
                    }


                }
            }
        }

        // Stars are built once and reused on later calls; each starts at radius 0 on the spacer's
        // center at its own angle.
        if (starViews.isEmpty()) {

            val starW = ScreenUtils.dpToPx(36)
            val starH = ScreenUtils.dpToPx(35)

            for (i in starCount - 1 downTo 0) {
                val starView = ImageView(root.context)
                starView.id = View.generateViewId()
                starView.setImageResource(R.drawable.ic_mask_all_seat_gift_anim_star)
                val params = ConstraintLayout.LayoutParams(
                    starW,
                    starH
                )
                starView.layoutParams = params
                root.addView(starView)


                // Angles step by 360/14, about 25.7 degrees. Because i counts down, the first star
                // added sits near 334.3 degrees and the last at 0.
                val initialAngle = 360f / starCount * i
                val lp = starView.layoutParams as ConstraintLayout.LayoutParams
                // 约束到spacer中心,指定角度
                lp.circleConstraint = binding4.spacer.id
                lp.circleRadius = 0
                lp.circleAngle = initialAngle
                starView.layoutParams = lp
                starViews.add(starView)
                starAngles.add(initialAngle)
            }
        }

        // Clears any scale or horizontal offset left by a previous run and hides the overlay
        // pieces before the animation starts.
        scrollView.apply {
            scaleX = 1.0f
            scaleY = 1.0f
            translationX = 0.0f
            setInvisible()
        }
        root.setInvisible()
        iconView.setInvisible()

        ImageLoader
            .newRequest(iconView, listLayout.context, item.giftBean?.imageUrl)
            .apply { placeholder = 0 }
            .loadWithCallback()

        // Copies the seat list's current scroll offset so the overlay rows line up with the
        // visible seats.
        scrollView.scrollY = seatView.computeVerticalScrollOffset()
        scrollView.viewTreeObserver.addOnPreDrawListener(SeatAnimPreDrawListener(this, item))
    }

    @Subscribe
    fun receiverEvent(event: GiftFilterChangedEvent) {
        val carGiftOff = event.animOff
        carGiftAnimEnabled = !carGiftOff
        val onlyMeGift = event.othersOff
        showOthersGift = !onlyMeGift
        if (carGiftOff) {
            // With othersOff false, only queued items whose message does not involve the current
            // user id are removed, and the running animation continues.
            if (!onlyMeGift) {
                val mid = UserManager.getUserId()
                val iterator = seatAnimQueue.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (!item.messageBean.isInvolved(mid)) {
                        iterator.remove()
                    }
                }
            } else {
                // With both flags set, the queue is emptied and the animator cancelled. If a run
                // was active, the overlay views get a plain layer type and are removed or set to
                // GONE, so a later call can start afresh.
                seatAnimQueue.clear()
                animator?.cancel()
                if (animating) {
                    binding4.svSeat.setLayerType(View.LAYER_TYPE_NONE, null)
                    starViews.forEach { v ->
                        v.setLayerType(View.LAYER_TYPE_NONE, null)
                    }

                    binding4.listLayout.removeAllViews()
                    seatHolders.clear()
                    binding4.clStar.visibility = View.GONE
                    binding4.svSeat.visibility = View.GONE
                    binding4.ivArt.visibility = View.GONE
                }
                animating = false
                giftMessage = null
            }
        }
    }

    /**
     * Holds one seat slot: its frame, the gift image and the badge image; view returns the same
     * frame.
     */
    inner class AnimatedView(
        val layout: FrameLayout, val frontImage: ImageView,
        val backImage: ImageView
    ) {
        val view: FrameLayout get() = layout
    }
}
