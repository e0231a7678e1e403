/*
 * Handles clicks for several screens and dialogs by switching on an integer action code, and casts
 * the shared target to the type that code expects. Codes 0 to 4 each do one job: restore the chat
 * room layout, close one of two room dialogs, clear a screenshot, or run a dialog callback. Any
 * other code treats the target as the medal skill dialog. There it either sends the selected
 * skills to the server or closes the dialog.
 */
package com.cylaria.abroad.chat

import app.recording.DialogAction
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.cylaria.abroad.chat.dialog.RoomContributorDialog
import com.cylaria.abroad.chat.dialog.RoomOnlineUserDialog
import com.cylaria.kis.mine.ContactUsActivity
import app.net.ApiClient
import app.net.RequestParams
import roomevents.ChatEnterEvent
import app.medal.skill.MedalSkillSettingDialog
import app.medal.skill.SkillEditCallback

class ActionClickListener(
    val target: Any,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Any code outside 0 to 4, negatives included, reaches the else branch, so a target of the
        // wrong type makes the cast throw ClassCastException.
        when (action) {
            0 -> {
                val activity = target as AudioChatRoomActivity
                // The job may be null, and the safe call then skips cancelling.
                activity.coroutineJob?.cancel(null)
                AudioChatRoomActivity.restoreLayout(activity)
                activity.sendEvent(ChatEnterEvent(activity.autoGameId, activity.autoGameType))
            }

            1 -> {
                (target as RoomContributorDialog).dismissAllowingStateLoss()
            }

            2 -> {
                (target as RoomOnlineUserDialog).dismissAllowingStateLoss()
            }

            3 -> {
                val activity = target as ContactUsActivity
                activity.clearScreenshot(view)
            }

            4 -> {
                (target as DialogAction).onAction.invoke()
            }

            else -> {
                with(target as MedalSkillSettingDialog) {
                    if (pendingRefresh) {
                        val keys = selectedKeys
                        val params = RequestParams()
                        params.method = 0
                        params.put("skill", "action")
                        // Turns the keys' printed form into a comma-only string, for example a
                        // list printing as "[3, 7, 12]" becomes "3,7,12". The same string goes
                        // into the request and to SkillEditCallback.
                        val userSkill = keys.toString().replace("[", "").replace("]", "").replace(
                            " ",
                            ""
                        )
                        params.put(userSkill, "user_skill")
                        ApiClient.request(
                            context,
                            "/app/myprofile/edit_info.php",
                            params,
                            SkillEditCallback(userSkill, this)
                        )
                    } else {
                        // With no pending refresh the dialog closes without any request.
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }
}
