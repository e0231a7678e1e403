/*
 * Handles clicks for seven owners chosen by the action code, casting the target to the class for
 * that action: closing dialogs and screens, toggling karaoke sing mode, persisting a staff filter,
 * submitting input text, starting a room animation once, and marking a video upload in progress.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.fragments.KaraokeSeatFragment
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import com.cylaria.component.dialog.AllMenuOperationDialog
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.kis.message.ChatUserProfileActivity
import com.cylaria.kis.message.SystemStaffActivity
import com.cylaria.mask.dialogs.InputDialog
import com.orhanobut.hawk.Hawk
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.chat.gift.RoomActivityAnimator
import app.recording.RoomVideoOwnerDialog
import roomanim.AnimItem
import text.StringUtils2 as StringUtils

class RoomMenuClickListener(private val target: LifecycleOwner, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                (target as RoomModeV3Dialog).dismissAllowingStateLoss()
            }
            1 -> {
                (target as KaraokeSeatFragment).also {
                    if (it.isAdminUser()) {
                        // Admins flip the mode: a mixState of 0 sends sing_mode 1, and any other
                        // value sends 0. Other users get the mode menu anchored on the clicked
                        // view, which must be non-null.
                        val sing_mode = if (KaraokeSessionState.mixState == 0) 1 else 0
                        // room may be null, and roomId is then passed to sendRequest as null.
                        val roomId = it.room?.id
                        val data = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
                        data.putInt(sing_mode, "sing_mode")
                        ChatMessageSender.sendRequest(roomId, ".updateSingMode", data)
                    } else {
                        it.showModeMenu(v!!, KaraokeSessionState.mixState)
                    }
                }
            }
            2 -> {
                (target as AllMenuOperationDialog).dismiss()
            }
            3 -> {
                (target as ChatUserProfileActivity).also { it.finish() }
            }
            4 -> {
                (target as SystemStaffActivity).also {
                    // The new selection is saved under its Hawk key before the popup is refreshed,
                    // so the stored flag matches what the popup shows.
                    it.binding.aboveLv30.isSelected = !it.binding.aboveLv30.isSelected
                    Hawk.put("key_staff_above_lv30", it.binding.aboveLv30.isSelected)
                    it.refreshPopup()
                }
            }
            5 -> {
                (target as InputDialog).also {
                    KeyboardUtils.hideKeyboard(it.binding.inputField)
                    val input = it.binding.inputField.text.toString()
                    // The keyboard is hidden on every click, but empty input keeps the dialog open
                    // and doesn't call the listener.
                    if (!StringUtils.isEmpty(input)) {
                        it.listener?.invoke(input)
                        it.dismissAllowingStateLoss()
                    }
                }
            }
            6 -> {
                (target as RoomActivityAnimator).also {
                    // started is set after the first enqueue and never cleared here, so later
                    // clicks add nothing.
                    if (!it.started) {
                        it.enqueue(AnimItem(it.duration, it.animType))
                        it.started = true
                    }
                }
            }
            else -> {
                (target as RoomVideoOwnerDialog).also {
                    it.isUploading = true
                    it.binding.clUploadProgress.setVisibleOrGone(true)
                }
            }
        }
    }
}
