/*
 * Holds seven View click handlers, picked by actionId, each of which casts target to the owner it
 * expects. Every id above 5, and every negative id, falls to the last branch. The room password
 * case compares the typed text with the room's password and dismisses the dialog on a match.
 * Otherwise it checks the trimmed length and then posts a room_setting request, whose success goes
 * to RoomPasswordAction kind 0. Other cases post EventBus events, forward a click, start screens
 * or finish an activity, and the dialog cases dismiss themselves.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.databinding.DialogRoomPasswordBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import com.cylaria.component.dialog.SelectSexDialog as SexFilterDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.CallbackHolder as ResponseListener
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.widget.SwitchItemView
import com.cylaria.kis.register.PhoneLoginActivity
import com.cylaria.mask.MaskHistoryActivity
// The recharge page opens from a page's context (entry.EntryFragment stands nowhere and nothing builds the last kind).
import androidx.fragment.app.Fragment
import event.SeatOperateEvent
import events.SexFilterEvent
import app.gift3.ToastManager as ToastExt
import org.greenrobot.eventbus.EventBus
import app.chat.ui.ResultCallback as RoomSettingCallback
import com.cylaria.component.bean.RoomSettingResultBean

/** Click listener that runs one of several actions on [target], chosen by [actionId]. */
class ChatDialogClickListener3(val target: androidx.lifecycle.LifecycleOwner, val actionId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                val dialog = target as RoomPasswordDialog
                // Nothing happens when the dialog has no room.
                if (dialog.room != null) {
                    var pwd = (dialog.binding as DialogRoomPasswordBinding).passwordEdit.text.toString()
                    // The untrimmed text is compared first. A match closes the dialog without a
                    // request.
                    if (dialog.room?.password == pwd) {
                        dialog.dismiss()
                    } else {
                        pwd = pwd.trim()
                        val length = pwd.length
                        // After trimming, lengths 1 to 3 show the toast. Length 0 and lengths of 4
                        // or more both send the request, so "  12 " is refused but an empty field
                        // is posted.
                        if (length in 1..3) {
                            ToastExt.show(ResUtils.getString(R.string.密码长度只能为4位))
                        } else {
                            // The params block calls updatePassword with the trimmed pwd.
                            val request = RequestUtils.post({ dialog.updatePassword(this, pwd) }, "/app/phoneroom/room_setting.php")
                            request.context = dialog.context
                            val listener = ResponseListener<RoomSettingResultBean>()
                            val type = RoomSettingResponseType().type
                            listener.onSuccess = RoomPasswordAction(0, dialog)
                            // RoomSettingResponseType supplies the type used to parse the response
                            // into RoomSettingResultBean.
                            request.enqueue(RoomSettingCallback(type, listener))
                        }
                    }
                }
            }
            1 -> {
                val dialog = target as SeatActionDialog
                val seat = dialog.seat
                if (seat != null) {
                    // The event is posted only for a non-null seat, but the dialog is dismissed
                    // either way.
                    val event = SeatOperateEvent(false, seat.userId, null)
                    EventBus.getDefault().post(event)
                }
                dialog.dismiss()
            }
            2 -> {
                val dialog = target as SexFilterDialog
                val type = UserManager.getUserType()
                // The filter event is sent only when the user type is "0" and a non-zero sex is
                // selected. The dialog always closes.
                if (type == "0") {
                    val mode = dialog.selectedSex
                    if (mode != 0) {
                        val event = SexFilterEvent()
                        event.sex = mode
                        dialog.eventBus().post(event)
                    }
                }
                dialog.dismissAllowingStateLoss()
            }
            3 -> {
                val binding = target as SwitchItemView
                // A click on the row is passed to the inner switch, so both toggle the switch the
                // same way.
                binding.viewBinding.switchView.performClick()
            }
            4 -> {
                val activity = target as PhoneLoginActivity
                activity.startSelectCounty(0)
            }
            5 -> {
                val activity = target as MaskHistoryActivity
                activity.finish()
            }
            else -> {
                val adapter = target as Fragment
                // Fragment.context is null when the fragment is detached, and that null is passed
                // to openPage.
                RouterUtils.openPage(adapter.context
                    , false, 1, 12)
            }
        }
    }
}
