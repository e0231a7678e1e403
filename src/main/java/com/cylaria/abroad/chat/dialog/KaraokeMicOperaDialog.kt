/*
 * Popup menu for a karaoke seat. bindSeat stores the seat and a flag mask and, given an anchor
 * view, posts a measure-and-show step for when that view is attached. initViews then wires each
 * menu button to its own click listener, with this popup as owner, and sets each button's
 * visibility from the flag bits. The aliases and the extra eventBus getters only give this class
 * and its bus other names.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import app.databinding.MicManageBindingBase
import com.cylaria.abroad.chat.ChatActionClickListener
import com.cylaria.abroad.chat.ChatClickListener5
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.dialog.BasePopupWindow
import com.cylaria.component.dialog.PopupMeasureAction
import org.greenrobot.eventbus.EventBus

/** The karaoke seat menu under the names its dispatchers' cases and the mic area use. */
typealias SeatOperationDialog = KaraokeMicOperaDialog
typealias KaraokeOperaDialog = KaraokeMicOperaDialog
typealias ChatDialog = KaraokeMicOperaDialog

class KaraokeMicOperaDialog : BasePopupWindow<MicManageBindingBase>() {

    /**
     * Read by initViews. While it is null, initViews returns before any listener or visibility is
     * set, so bindSeat must store it first.
     */
    var seat: SeatBean? = null
    /**
     * Bit mask of allowed actions: 1 shows go-up and lock, 2 shows go-down and unlock, 4 shows
     * mute, 8 shows unmute, and 8192 shows user info. The remaining buttons stay hidden whatever
     * the bits.
     */
    var flags: Int = 0

    /** [eventBus] under the names the menu's dispatchers post its seat events through. */
    val roomViewModel: EventBus get() = eventBus
    val event: EventBus get() = eventBus
    val events: EventBus get() = eventBus

    /** Posts a seat event of the menu on [eventBus] (the call form of the go-up button). */
    val callback: (Any) -> Unit = { eventBus.post(it) }

    override val layoutId: Int get() = R.layout.dialog_karaoke_mic_opera

    /** The view the menu is shown at: PopupWindow's protected getAnchor, public for the mic area's detach check. */
    public override fun getAnchor(): View? = super.getAnchor()

    override fun initViews() {
        val seatData = seat ?: return
        binding.micUp.setOnClickListener(MultiActionClickListener(1, this))
        binding.micLock.setOnClickListener(ViewActionClickListener2(0, this))
        binding.micDown.setOnClickListener(DialogActionClickListener6(0, this))
        binding.micUnlock.setOnClickListener(ChatClickListener5(1, this))
        binding.micMute.setOnClickListener(MultiActionClickListener8(0, this))
        binding.micUnmute.setOnClickListener(DialogClickHandler(1, this))
        binding.micInvite.setOnClickListener(DialogClickListener10(0, this))
        binding.micKick.setOnClickListener(ChatActionClickListener(1, this))
        binding.userInfo.setOnClickListener(ActionClickListener6(0, this))
        binding.micClose.setOnClickListener(ChatClickListener(1, this))
        binding.micOpen.setOnClickListener(ChatDialogOptionClickListener(0, this))
        binding.giftSend.setOnClickListener(ActionDispatchClickListener(0, this))
        binding.userFollow.setOnClickListener(ViewClickHandler(1, this))
        binding.userReport.setOnClickListener(ActionClickListener8(0, this))
        binding.operaCancel.setOnClickListener(MemberManageClickListener(0, this))
        binding.micUp.visibility = if (flags and 1 == 1) View.VISIBLE else View.GONE
        // seat number 9 never shows this option
        val showMicLock = flags and 1 == 1 && seatData.seatNo != 9
        binding.micLock.visibility = if (showMicLock) View.VISIBLE else View.GONE
        binding.micDown.visibility = if (flags and 2 == 2) View.VISIBLE else View.GONE
        binding.micUnlock.visibility = if (flags and 2 == 2 && seatData.seatNo != 9) View.VISIBLE else View.GONE
        binding.micMute.visibility = if (flags and 4 == 4) View.VISIBLE else View.GONE
        binding.micUnmute.visibility = if (flags and 8 == 8) View.VISIBLE else View.GONE
        binding.micInvite.visibility = View.GONE
        binding.micKick.visibility = View.GONE
        binding.userInfo.visibility = if (flags and 8192 == 8192) View.VISIBLE else View.GONE
        binding.micClose.visibility = View.GONE
        binding.micOpen.visibility = View.GONE
        binding.giftSend.visibility = View.GONE
        binding.userFollow.visibility = View.GONE
        binding.userReport.visibility = View.GONE
        binding.operaCancel.visibility = View.GONE
    }

    /** [bindSeat] under the name the mic area's karaoke seat click calls. */
    fun show(target: View?, seatData: SeatBean, seatFlags: Int) = bindSeat(target, seatData, seatFlags)

    /**
     * With a null target, the seat and flags are stored but nothing is scheduled, so this call
     * does not show the popup. Otherwise the measure step gets a 5 dp offset converted to pixels.
     */
    fun bindSeat(target: View?, seatData: SeatBean, seatFlags: Int) {
        this.seat = seatData
        this.flags = seatFlags
        if (target != null) {
            val offset = ScreenUtils.dpToPx(5)
            postWhenAttached(target, PopupMeasureAction(this, target, offset))
        }
    }
}
