package app.chat.gift

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AllSeatAnimView
import app.gift.anim.GiftAnimData
import app.gift3.ImageLoader
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.EffectCacheManager
import com.orhanobut.hawk.Hawk
import java.util.LinkedList
import kotlin.jvm.internal.Ref
import lifecycle.BasePresenter

/**
 * The party room's animation of a gift to every seat (isAll 2): the gift's art slides up, a ring of stars opens
 * around it, then a cell per seat over the room's seat list shows the gift on each receiver's seat and fades
 * (PreDrawListener, GiftAnimationUpdater and GiftAnimationEndListener play the steps; the end posts GiftSendEvent with
 * the receivers of a combo gift). Gifts that come meanwhile wait in [pendingGifts].
 */
class GiftSeatAnimator(
    lifecycleOwner: LifecycleOwner?,
    private val currentRoom: Room?,
    val binding: AllSeatAnimView
) : BasePresenter() {
    var carGiftAnimEnabled = true
    var onlyMeGiftHidden = true
    var seatsBuilt = false
    var lastGift: GiftsMessageBean? = null
    var slideAnimator: ValueAnimator? = null
    val pendingGifts = LinkedList<GiftAnimData>()
    val seatHolders = ArrayList<SeatHolder>()
    val starViews = ArrayList<ImageView>()
    val starAngles = ArrayList<Float>()
    val starConstraints = ConstraintSet()
    /** The pre-draw step's buffer of window positions. */
    val comboIds = IntArray(2)
    /** The radius the stars open to around the art (as the mask room's all-seat animation, 130dp). */
    val seatSizeLarge = ScreenUtils.dpToPx(130)
    // The steps' curves, band for band those of the mask room's all-seat animation (MaskRoomBottomAnimator).
    val easeOutSlow = PathInterpolator(0.33f, 0.0f, 0.25f, 1.0f)
    val easeOutFast = PathInterpolator(0.17f, 0.0f, 0.83f, 1.0f)
    val easeInOutQuick = PathInterpolator(0.33f, 0.0f, 0.83f, 1.0f)
    val easeOutQuick = PathInterpolator(0.11f, 0.12f, 0.32f, 1.0f)
    val easeOutSoft = PathInterpolator(0.19f, 0.27f, 0.75f, 1.0f)
    val easeInOutSharp = PathInterpolator(0.14f, 0.05f, 0.29f, 1.0f)
    val easeInOutMid = PathInterpolator(0.14f, 0.05f, 0.22f, 1.0f)
    val easeOutGentle = PathInterpolator(0.33f, 0.0f, 0.83f, 1.0f)

    /** The room's seat list, which the seat cells line up with (null while the room shows no seats). */
    val anchorView: View? get() = binding.root.rootView.findViewById(R.id.seatList)

    override fun onAttach(token: String) {
        this.token = token
        carGiftAnimEnabled = Hawk.get<Boolean>("anim_switch_car_gift")
            ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true
        onlyMeGiftHidden = !(Hawk.get<Boolean>("anim_switch_only_me_gift")
            ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true)
        // The room's gifts come on types 3 (panel) and 9 (backpack).
        RoomSocketManager.observe<GiftsMessageBean>(currentRoom?.id ?: return, 3, 9) { onGiftMessage(it) }
    }

    /** A gift of the room: one to every seat (isAll 2) is queued and plays when none is playing. */
    fun onGiftMessage(bean: GiftsMessageBean) {
        if (anchorView == null || !carGiftAnimEnabled && !onlyMeGiftHidden || bean.isAll != 2) return
        val userList = bean.userList
        if (userList.isNullOrEmpty()) return
        // In only-me mode, the gift is skipped unless the current user is among the receivers.
        val me = UserManager.currentUser.userId
        if (!carGiftAnimEnabled && onlyMeGiftHidden && userList.none { it.userId == me }) return
        val gift = GiftZipManager.getGiftById(bean.giftId)
        if (gift == null || gift.isHidden || gift.needZip && !gift.isZipReady) return
        // At most 16 wait; the first takes the seats at once, each later one when the one before ends.
        EffectCacheManager.addBounded(pendingGifts, GiftAnimData(gift, bean.giftCount, bean), 16)
        if (!seatsBuilt) layoutSeats(pendingGifts.pop())
    }

    /**
     * Lays out a cell per seat of the room in the seat list's columns (the gift's art on the receivers' cells), the
     * stars around the art and the art, and plays the steps once they are laid out (the next pre-draw).
     */
    fun layoutSeats(gift: GiftAnimData) {
        seatsBuilt = true
        val context = binding.root.context
        val grid = binding.gridLayout
        grid.removeAllViews()
        seatHolders.clear()
        val anchor = anchorView as? RecyclerView
        grid.columnCount = (anchor?.layoutManager as? GridLayoutManager)?.spanCount ?: 5
        val cellWidth = anchor?.width?.takeIf { it > 0 }?.div(grid.columnCount) ?: ScreenUtils.dpToPx(69)
        val cellHeight = anchor?.getChildAt(0)?.height?.takeIf { it > 0 } ?: cellWidth
        val receivers = gift.message?.receivers?.map { it.userId } ?: emptyList()
        for (seat in RoomStateManager.seatList.e() ?: emptyList()) {
            val cell = FrameLayout(context)
            val art = ImageView(context)
            cell.addView(art, FrameLayout.LayoutParams(cellWidth, cellWidth))
            if (seat.uid.isNotEmpty() && seat.uid in receivers) {
                ImageLoader.newRequest(art, context, gift.gift.url).load()
            }
            grid.addView(cell, GridLayout.LayoutParams().apply { width = cellWidth; height = cellHeight })
            seatHolders.add(SeatHolder(cell))
        }
        // The stars are made once, each at its angle on a circle around the centre, and kept for later gifts.
        if (starViews.isEmpty()) {
            for (i in 13 downTo 0) {
                val star = ImageView(context)
                star.id = View.generateViewId()
                star.setImageResource(R.drawable.ic_mask_all_seat_gift_anim_star)
                val lp = ConstraintLayout.LayoutParams(ScreenUtils.dpToPx(36), ScreenUtils.dpToPx(35))
                lp.circleConstraint = binding.starCenter.id
                lp.circleRadius = 0
                lp.circleAngle = 360f / 14 * i
                binding.starLayout.addView(star, lp)
                starViews.add(star)
                starAngles.add(lp.circleAngle)
            }
        }
        starConstraints.clone(binding.starLayout)
        ImageLoader.newRequest(binding.giftIcon, context, gift.gift.url).load()
        // Laid out but not shown until the first step.
        binding.giftSeat.visibility = View.INVISIBLE
        binding.starLayout.visibility = View.INVISIBLE
        binding.giftIcon.visibility = View.INVISIBLE
        val target = Ref.ObjectRef<View>().apply { element = grid }
        binding.giftSeat.viewTreeObserver.addOnPreDrawListener(PreDrawListener(this, target, gift, 0))
    }

    override fun release() {
        pendingGifts.clear()
        slideAnimator?.cancel()
    }

    /** One seat's cell of the animation. */
    class SeatHolder(val view: View)
}
