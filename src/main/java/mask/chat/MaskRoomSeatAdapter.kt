/*
 * Renders room seats as a vertical list. Each row shows its number, avatar, an MC or ME tag and a
 * mic-state icon. When the first payload is not a Bundle, onBindItem rebinds the whole row. When
 * it is one, only the parts named by the Bundle's keys change, so a ripple, mic or avatar update
 * leaves the rest of the row as it was. Taps reach onSeatViewClick through one shared listener and
 * the position stored in each row's root tag. SetDataCoroutine swaps dataList and dispatches diffs
 * to this adapter.
 */
package mask.chat

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.dongbysdk.utils.isValid
import app.moment.ClickListenerAdapter
import app.gift3.setGone
import app.gift3.setVisible
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.component.widget.LinearItemDecoration
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskRoomSeat
import mask.databinding.SeatBaseBinding

/**
 * 房间麦位适配器
 * 职责：负责房间麦位列表的渲染与交互逻辑。
 */
class MaskRoomSeatAdapter(private val owner: MaskAudioRoomActivity, @get:JvmName("recyclerViewRef") val recyclerView: RecyclerView, val onRippleListener: SeatActionListener, private val seatClickAdapter: ((View, MaskRoomSeat) -> Unit)?) : BaseRecyclerAdapter() {
    /**
     * One listener instance serves every row. Rows are told apart by the position placed in their
     * root tag during a full bind.
     */
    private val clickListener = ClickListenerAdapter(this, 9)

    init {
        initList(null as Collection<MaskRoomSeat>?)
    }

    override fun enableRefresh(): Boolean {
        return false
    }

    override fun enableLoadMore(): Boolean {
        return false
    }

    /** Each row takes [clickListener] itself when bound, so the list sets no row tap over it. */
    override fun isItemClickEnabled(): Boolean = false

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*> {
        return BaseRecyclerAdapter.BaseViewHolder.createWithContext<androidx.databinding.ViewDataBinding>(recyclerView.context, R.layout.item_mask_room_seat, parent)
    }

    override fun onInitRecyclerView() {
        // With the item animator removed, payload updates and diffs redraw rows in place with no
        // change animations.
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = null
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        // Only innerBottomSpace is non-zero: 3dp, e.g. 9px at density 3. Every other edge is 0.
        val bottomSpacing = ScreenUtils.dpToPxInt(3)
        val itemSpace = LinearItemDecoration().apply {
            leftSpace = 0
            topSpace = 0
            rightSpace = 0
            bottomSpace = 0
            innerRightSpace = 0
            innerBottomSpace = bottomSpacing
        }
        recyclerView.addItemDecoration(itemSpace)
    }

    override fun provideRecyclerView(): RecyclerView {
        return recyclerView
    }

    override fun provideContext(): Context {
        return recyclerView.context
    }

    override fun onBindItem(holder: BaseRecyclerAdapter.BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
        if (item !is MaskRoomSeat) return
        // Throws if the holder has no binding or the binding is not a SeatBaseBinding.
        val binding = holder.binding!! as SeatBaseBinding
        val mc = binding.mic
        val ripple = binding.ripple
        // Only the first payload is read, and only when it is a Bundle. A null, empty or other
        // payload list leads to the full bind below.
        val filterIsInstance = payloads?.getOrNull(0) as? Bundle
        if (filterIsInstance == null) {
            val anchor = binding.anchor
            val rippleView3 = binding.ripple

            // 重置波纹状态，避免视图复用时残留的波纹动画产生干扰
            if (rippleView3.isAnimating) {
                rippleView3.isAnimating = false
                // Cancels the resetTask that a payload_ripple update may have posted, so a reused
                // row does not run a stale reset.
                rippleView3.handler?.removeCallbacks(rippleView3.resetTask)
                if (!rippleView3.isDetached) {
                    rippleView3.setImageBitmap(null)
                }
            }
            rippleView3.setReferenceVisible(true)

            // Seat numbers start at 1: position 0 shows 1.
            binding.logo.text = (position + 1).toString()

            if (item.uid.isValid()) {
                binding.avatar.showAvatarWithDefaults(item.avatarId, isFromChat = false, defaultResId = 0, isMale = item.isMale())
            } else {
                // 空麦位：显示空座位占位图
                binding.avatar.showAvatarWithDefaults(
                    avatarId = "",
                    isFromChat = false,
                    defaultResId = R.drawable.ic_mask_room_seat_empty,
                    isMale = item.isMale()
                )
            }

            val index = position
            // The first row is always tagged MC, even when it holds the current user. ME applies
            // only to later rows.
            if (index == 0) {
                anchor.text = ResourceUtils.getStringById(R.string.MC)
                anchor.setBackgroundResource(R.drawable.s_mask_room_seat_mc_logo)
                anchor.setVisible()
            } else if (item.uid == AppConfig.currentUserId()) {
                anchor.text = ResourceUtils.getStringById(R.string.ME)
                anchor.setBackgroundResource(R.drawable.s_mask_room_seat_me_logo)
                anchor.setVisible()
            } else {
                anchor.text = ""
                anchor.setBackgroundResource(0)
                anchor.setGone()
            }

            // banMic 1 shows the ban icon. Otherwise muteSelf 1 shows mic off, 2 shows music off
            // and any other value shows mic on. Example: banMic 0 with muteSelf 2 gives music off,
            // while banMic 1 with muteSelf 2 gives ban. Empty seats hide the mic.
            if (item.uid.isValid()) {
                mc.setVisible()
                val itemUid = item.muteSelf
                mc.setImageResource(if (item.banMic == 1) {
                    R.drawable.ic_mask_room_seat_mic_ban
                } else {
                    if (itemUid == 1) {
                        R.drawable.ic_mask_room_seat_mic_off
                    } else if (itemUid != 2) {
                        R.drawable.ic_mask_room_seat_mic_on
                    } else {
                        R.drawable.ic_mask_room_seat_mic_music_off
                    }
                })
            } else {
                mc.setGone()
            }

            // The tag and click listener are set only on a full bind. Payload updates rely on the
            // ones set earlier.
            binding.root.tag = position
            binding.root.setOnClickListener(clickListener)
            // The emoji view is tagged with the seat's uid, also only on a full bind.
            binding.emojiSvga.tag = item.uid
            return
        }

        // Each key in the Bundle is handled in turn, so one update can combine ripple, mic and
        // avatar changes. Unknown keys are ignored.
        filterIsInstance.keySet().forEach {
            when (it) {
                "payload_ripple" -> {
                    // Starts the ripple only on an attached view that is not already animating,
                    // and posts resetTask 10ms later.
                    if (!ripple.isDetached && !ripple.isAnimating) {
                        ripple.isAnimating = true
                        ripple.handler.postDelayed(ripple.resetTask, 10L)
                    }
                }
                "payload_ban" -> {
                    // payload_ban and payload_mute both recompute the icon with the full bind's
                    // rule from the current banMic and muteSelf. Mic visibility is left unchanged.
                    mc.setImageResource(if (item.banMic == 1) {
                        R.drawable.ic_mask_room_seat_mic_ban
                    } else {
                        if (item.muteSelf == 1) {
                            R.drawable.ic_mask_room_seat_mic_off
                        } else if (item.muteSelf != 2) {
                            R.drawable.ic_mask_room_seat_mic_on
                        } else {
                            R.drawable.ic_mask_room_seat_mic_music_off
                        }
                    })
                }
                "payload_mute" -> {
                    mc.setImageResource(if (item.banMic == 1) {
                        R.drawable.ic_mask_room_seat_mic_ban
                    } else {
                        if (item.muteSelf == 1) {
                            R.drawable.ic_mask_room_seat_mic_off
                        } else if (item.muteSelf != 2) {
                            R.drawable.ic_mask_room_seat_mic_on
                        } else {
                            R.drawable.ic_mask_room_seat_mic_music_off
                        }
                    })
                }
                "payload_avatar" -> if (item.uid.isValid()) {
                    // This is the same avatar choice as the full bind: the seat's avatar when uid
                    // is valid, otherwise the empty-seat drawable.
                    binding.avatar.showAvatarWithDefaults(item.avatarId, isFromChat = false, defaultResId = 0, isMale = item.isMale())
                } else {
                    binding.avatar.showAvatarWithDefaults(avatarId = "", isFromChat = false, defaultResId = R.drawable.ic_mask_room_seat_empty, isMale = item.isMale())
                }
            }
        }
    }

    /** A seat row was tapped (the shared click listener, kind 9): the seat at the row's tagged position goes to [seatClickAdapter]. */
    fun onSeatViewClick(view: View) {
        // Returns when the tag is not an Int or the position lies outside dataList. A null
        // seatClickAdapter makes the tap do nothing.
        val position = view.tag as? Int ?: return
        val seat = dataList.getOrNull(position) as MaskRoomSeat? ?: return
        seatClickAdapter?.invoke(view, seat)
    }

    /**
     * Every method has an empty default body, so implementers override only the events they
     * handle.
     */
    interface SeatActionListener {
        fun onSeatClick(seat: MaskRoomSeat) {}
        fun onSeatLongClick(seat: MaskRoomSeat) {}
        /** A seat scrolled out above / below the list shows its ripple on the top / bottom button (the seat area's steps). */
        fun onTopRipple(seat: MaskRoomSeat) {}
        fun onBottomRipple(seat: MaskRoomSeat) {}
    }
}
