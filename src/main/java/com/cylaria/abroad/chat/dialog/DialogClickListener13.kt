/*
 * Handles clicks for several dialogs and screens, each branch casting target to its own type. The
 * largest branch validates an edited room title, then builds a post to the room settings endpoint
 * whose success result, parsed with the room-setting type, goes to ChatDialogCallback4. The other
 * branches dismiss or finish their target, post an unbind event, open a user card, enter a chat
 * room, hide the keyboard or preselect a game option.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.toResStr
import com.cylaria.component.bean.Broadcast
import com.cylaria.component.bean.ChatAgent
import com.cylaria.component.bean.Filterword
import com.cylaria.component.dialog.RoomHeadlinePayDialog
import com.cylaria.component.managers.FilterManager
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.kis.main.activitiesCenter.ActivitiesDetailActivity
import com.cylaria.kis.mine.MAQActivity
import com.cylaria.abroad.dongbysdk.utils.toast as toastOnUi
import events.UnBindEvent
import app.game.dialog.GameSettingDialog
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

// Several unrelated click handlers share this class; type selects which one runs.
class DialogClickListener13(
    val type: Int,
    val target: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val dialog = target as EditRoomTitleDialog
                // With no room loaded the click is ignored.
                if (dialog.room != null) {
                    val title = Ref.ObjectRef<String>()
                    title.element = dialog.binding.inputView.text.toString()
                    // The raw text is compared before trimming, so only an exact match closes the
                    // dialog unchanged; title "Party" with input " Party " goes on and is
                    // validated as "Party".
                    if (dialog.room?.title == title.element) {
                        dialog.dismiss()
                    } else {
                        // The trimmed value is written into the same Ref that DialogActionHandler7
                        // holds, so any later read of it there returns the trimmed title.
                        title.element = title.element.trim()
                        if (title.element.isBlank()) {
                            R.string.房间标题无效.toResStr().toastOnUi()
                        } else if (FilterManager.matchesFilter(title.element, Filterword.Case.ROOM)) {
                            R.string.包含无效字符请重新修改.toResStr().toastOnUi()
                        } else {
                            val request = RequestUtils.postRequest(
                                DialogActionHandler7(dialog, 0, title),
                                "/app/phoneroom/room_setting.php"
                            )
                            request.context = dialog.context
                            val holder = CallbackHolder<Any>()
                            val resultType = RoomSettingResultType().type
                            // Only the success slot of the holder is filled.
                            holder.success = ChatDialogCallback4(0, dialog)
                            request.addCallback(ThemeResultCallback(resultType, holder))
                        }
                    }
                }
            }
            1 -> {
                val dialog = target as SeatDialog
                dialog.seat?.let {
                    // The event is posted only when a seat is set; the dismiss below always runs.
                    EventBus.getDefault().post(UnBindEvent(true, it.uid))
                }
                dialog.dismiss()
            }
            2 -> {
                val broadcast = target as Broadcast
                UserCardManager.fetchUserCardInRoom("", broadcast.uid, false)
            }
            3 -> {
                val dialog = target as RoomHeadlinePayDialog
                dialog.dismissAllowingStateLoss()
            }
            4 -> {//join room
                val agent = target as ChatAgent
                v.context.enterChatRoom(agent.chatRoom)
            }
            5 -> {
                val activity = target as ActivitiesDetailActivity
                activity.finish()
            }
            6 -> {
                val activity = target as MAQActivity
                KeyboardUtils.hideKeyboard(activity)
            }
            else -> {
                // Any type outside 0 to 6 lands here.
                val dialog = target as GameSettingDialog
                val binding = dialog.binding
                binding.rbFast.isChecked = true
            }
        }
    }
}
