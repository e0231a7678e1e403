/*
 * One click listener whose action is chosen by clickType. The target is cast to the class that
 * type expects, so a mismatched target throws ClassCastException. Type 0 opens the karaoke seat
 * mute menu, 1 copies from an operation dialog and closes it, 2 opens the video permission editor,
 * 3 jumps the chat list to the newest message, and any other value shows rule tips.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.chat.ui.ChatMessageAdapter2
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.getResString
import com.cylaria.component.dialog.AllMenuOperationDialog
import com.cylaria.component.dialog.RoomVideoPermissionDialog
import com.cylaria.component.dialog.RuleDialog
import com.cylaria.component.dialog.RoomVideoEditDialog
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.RoomOpera as SeatAction
import roomevent.RoomSettingEvent
import app.recording.RoomVideoOwnerDialog as RoomVideoTipsChunk

class ChatClickListener2(private val target: LifecycleOwner, private val clickType:Int):View.OnClickListener {
    override fun onClick(it: View?) {
        when(clickType) {
            0 -> {
                (target as KaraokeSeatFragment).also {  it2->
                    var msg = ""
                    // When not muted, the menu offers to mute the other seats; when muted, it
                    // offers to undo that.
                    if (!AppState.isMuted()) {
                        msg = R.string.其他麦位静音.getResString()
                    } else {
                        msg = R.string.取消其他麦位静音.getResString()
                    }
                    // volumeTask is posted on seatMenuTask to run 5000 ms later, before the menu
                    // is shown.
                    it2.seatMenuTask.postDelayed(it2.volumeTask, 5000)
                    it2.menuDialog.value.show(msg, it2.binding.imgvMute, KaraokeSeatMenuCallback(it2, 0))
                    // The event carries the opposite of the current mute state, so it requests a
                    // toggle.
                    it2.postEvent(RoomSettingEvent(SeatAction.Mute, !AppState.isMuted()))
                }
            }
            1 -> {
                (target as AllMenuOperationDialog).run {
                    listener?.onCopy()
                    dismiss()
                }
            }
            // The edit dialog is opened with this dialog's room, user and permission before this
            // dialog is dismissed. The room video menu (RoomVideoEditDialog's edit button) hands
            // itself in: the permission editor of this version opens for the menu's video.
            2 -> {
                val dialog = target as RoomVideoEditDialog
                RoomVideoPermissionDialog().bindVideo(dialog.video, true, dialog.videoUpdatedCallback)
                dialog.dismiss()
            }
            3 -> {
                (target as ChatMessageAdapter2).let {
                    // The new-message tips are cleared and atBottom is set, so later
                    // scrollToBottom calls keep following new messages.
                    it.showNewsTips(0)
                    it.atBottom = true
                    it.layoutManager.scrollToPosition(it.layoutManager.itemCount - 1)
                }
            }
            else -> {
                (target as RoomVideoTipsChunk).tips?.let { RuleDialog().setTips(it, true, "") }
            }
        }
    }
}
