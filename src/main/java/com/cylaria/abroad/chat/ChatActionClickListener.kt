/*
 * Handles a click by switching on the integer action and casting target to the type that action
 * expects, so a target of the wrong type throws ClassCastException inside onClick. Some actions
 * work on the target directly, such as dismissing a dialog or opening a page. Others post an event
 * or a task for other code to handle. Actions 1 and 4 test the target's type first, and action 7
 * (set by the secondary constructor) and any unmatched action advance the new-user guide.
 */
package com.cylaria.abroad.chat

import android.view.View
import android.widget.ImageView
import com.cylaria.abroad.chat.dialog.KaraokeMicOperaDialog
import com.cylaria.abroad.chat.dialog.MicRippleDialog2
import com.cylaria.abroad.chat.entertainment.Pk.PkSettingDialog
import com.cylaria.abroad.chat.entertainment.Pk.PkState
import com.cylaria.abroad.chat.fragments.KaraokeSeatFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.dialog.CameraCaptureLauncher
import com.cylaria.component.dialog.BaseBottomDialog2 as NoticeDialog
import com.cylaria.kis.mine.mall.MallPurchaseDialog
import com.cylaria.component.dialog.SelectImageDialog
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.mine.ContactUsActivity
import com.cylaria.mask.block.MaskNewUserGuideBlock
import com.orhanobut.hawk.Hawk
import java.lang.ref.WeakReference
import events.SeatMenuEvent
import mask.databinding.ThreeItemBinding
import roomevents.ChatEnterEvent as RoomModeEvent
import app.room.SeatOperationEvent as SeatOpEvent
import app.ui.dialog.TaskScheduler
import app.ui.dialog.WeakCallback

class ChatActionClickListener(val action: Int, val target: Any?) : View.OnClickListener {
    /**
     * The block argument is not kept; only the binding is stored as target.
     */
    constructor(block: MaskNewUserGuideBlock, b: ThreeItemBinding) : this(7, b)
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val activity = target as AudioChatRoomActivity
                // Cancels the bar's countdown (coroutineJob, as RoomJumpCheckCoroutine keeps it) before the
                // state is cleared and the new mode event is posted.
                activity.coroutineJob?.cancel(null)
                AudioChatRoomActivity.clearState(activity)
                // The match-again request, as ActionClickListener kind 0 posts it: the game the room was opened with.
                activity.postEvent(RoomModeEvent(activity.autoGameId, activity.autoGameType))
            }
            // Kind 1 also comes from the ripple preview's go button (MicRippleDialog2.go): that one goes to
            // where the ripple is got.
            1 -> if (target is MicRippleDialog2) target.goGain() else {
                val dialog = target as KaraokeMicOperaDialog
                val seat = dialog.seat
                // The seat event is posted only when the dialog has a seat, but the dialog is
                // dismissed either way.
                if (seat != null) {
                    dialog.events.post(SeatOpEvent(false, seat.uid))
                }
                dialog.dismiss()
            }
            // Uses the dialog's context, the shared PkState.pkRoomId and a localized title.
            2 -> WebActivity.startWithTitle((target as PkSettingDialog).context, PkState.pkRoomId, ResourceUtils.getStringById(R.string.pk排行榜))
            3 -> {
                val adapter = target as KaraokeSeatFragment.KaraokeSeat
                // Nothing is posted when there is no current user.
                val user = AppState.getCurrentUser() ?: return
                // The seat is built from the current user's uid, avatar and name, not taken from
                // the room's seats, with seatNo fixed at 100.
                val fakeSeat = SeatBean().apply { uid = user.uid; avatar = user.avatar; name = user.name; seatNo = 100 }
                val headerBinding = adapter.headerBinding
                // A null headerBinding sends a null echoManager with the event.
                adapter.postEvent(SeatMenuEvent(fakeSeat, headerBinding?.echoManager))
            }
            // Kind 4 also comes from the mall's give button (MallPurchaseDialog.tvGive): that one starts the gift.
            4 -> when (target) {
                is MallPurchaseDialog -> target.onGiftClick()
                else -> (target as NoticeDialog<*>).dismiss()
            }
            5 -> {
                val dialog = target as SelectImageDialog
                // The callback holds the dialog only through a weak reference, so the posted task
                // does not keep the dialog from being collected.
                val reference = WeakReference(dialog)
                val launcher = CameraCaptureLauncher()
                val callback = WeakCallback<SelectImageDialog>()
                callback.targetRef = reference
                // The launcher is cast to the callback's two-argument action type; a launcher that
                // is not a two-argument function throws here.
                callback.action = launcher as (SelectImageDialog, Boolean) -> Unit
                TaskScheduler.post(callback)
            }
            // view must be an ImageView; it is the view that was clicked.
            6 -> (target as ContactUsActivity).showImage(view as ImageView)
            else -> {
                // Shows guide step 3 on the binding, then saves 3 in Hawk under
                // MASK_NEW_USER_GUIDE so the stored step matches the screen.
                MaskNewUserGuideBlock.applyGuideStep(target as ThreeItemBinding, 3)
                Hawk.put("MASK_NEW_USER_GUIDE", 3)
            }
        }
    }
}
