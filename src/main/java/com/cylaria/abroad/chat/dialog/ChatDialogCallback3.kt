/*
 * Runs one of nine small callbacks, picked by actionId, each of which casts target and value to
 * the types that case expects. A case given a target or value of another type throws
 * ClassCastException. Every actionId other than 0 to 7 falls to the last branch, so only that
 * branch runs for negatives or large numbers. The cases share no state. Each one acts on the
 * object it is given: it re-enables a button, saves custom text, fills in request parameters,
 * forwards a load error, opens a dialog, closes a dialog or sets a selection.
 */
package com.cylaria.abroad.chat.dialog

import android.text.TextUtils
import app.databinding.PickerDialogBinding as DialogDrawLotsBinding
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareDialog as TruthOrDareCustomizeDialog
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.dialog.ChatNotifyWheelDialog as RemindTimeDialog
import com.cylaria.kis.horde.HordeReviewActivity
import com.cylaria.kis.mine.EditInfoActivity
import com.cylaria.kis.mine.profile.RecordBioDialog as VoiceIntroDialog
import com.cylaria.kis.mine.profile.SignatureViewModel as VoiceUploadCallback
import com.cylaria.mask.MaskCreateRoomActivity
import com.cylaria.mask.beans.MaskRoomTrendTitle
import com.cylaria.mask.dialogs.OnlineUserDialog as MaskTipsDialog
import com.orhanobut.hawk.Hawk
import app.net.RequestParams
import selection.SelectionState
import java.io.IOException

/** Runs one of several callbacks on [target], chosen by [actionId]. */
class ChatDialogCallback3(val actionId: Int, val target: Any?) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (actionId) {
            0 -> {
                val dialog = target as SelleZaDialog
                // isSubmitting is cleared even when the view is gone, so the next submit is not
                // blocked. The button is touched only while isViewAlive() holds.
                dialog.isSubmitting = false
                if (dialog.isViewAlive()) {
                    (dialog.binding as DialogDrawLotsBinding).submitButton.isEnabled = true
                }
            }
            1 -> {
                val dialog = target as TruthOrDareCustomizeDialog
                val param = value as String
                // inputText is set first, and Hawk then stores that same string, so the saved text
                // and the dialog's text cannot differ.
                dialog.inputText = param
                dialog.binding.customInputView.text = param
                dialog.selectInputText()
                Hawk.put("TRUTH_OR_DARE_CUSTOMIZE", dialog.inputText)
            }
            2 -> {
                val dialog = target as RemindTimeDialog
                val binding = value as RequestParams
                // Integer division turns milliseconds into whole seconds and drops the remainder,
                // so 90_500 becomes 90.
                binding.put(dialog.selectedTimeMillis / 1000, "remind_time")
                val message = dialog.chatMessage
                binding.put(message?.messageId, "msg_id")
                val code = dialog.msgType
                // A msgType of 16 or 17 gives 2, any other non-null code gives 1, and a null
                // msgType leaves type null, which is then put as msg_type.
                val type = code?.let {
                    if (it == 16 || it == 17) 2 else 1
                }
                // TextUtils.isEmpty is true for null as well as "", so receiver_id is added only
                // when there is an id.
                if (TextUtils.isEmpty(dialog.receiverId).not()) {
                    binding.put(dialog.receiverId, "receiver_id")
                }
                binding.put(type, "msg_type")
                // build() comes after every put, so it sees all the parameters.
                binding.build()
            }
            3 -> {
                val listener = target as HordeReviewActivity.JoinerReviewAdapter
                // Null passes this cast, but any value that is not an IOException throws.
                listener.onLoadError(value as IOException?, false)
            }
            4 -> {
                val activity = target as EditInfoActivity
                val isChanged = value as Boolean
                // Only a true value opens the recording dialog. Voice playback is paused first,
                // and this is skipped when there is no player.
                if (isChanged) {
                    activity.voicePlayer?.pause()
                    VoiceIntroDialog().show(activity)
                }
            }
            5 -> {
                val fragment = target as VoiceUploadCallback
                fragment.onResult("-1")
            }
            6 -> {
                val activity = target as MaskCreateRoomActivity
                val data = value as MaskRoomTrendTitle
                activity.onItemClick(data)
            }
            7 -> {
                val listener = target as MaskTipsDialog
                listener.dismissAllowingStateLoss()
            }
            else -> {
                val listener = target as SelectionState
                // Null passes the Int? cast and is stored as it is.
                listener.selectedIndex = value as Int?
            }
        }
    }
}
