/*
 * Routes a view click to one of several screens by an integer type code, casting the stored target
 * to the class that code expects. Code 0 opens the report page for a broadcast and dismisses its
 * dialog, 1 clears and resets a friends search, 2 opens a chat with the profile's user, 3
 * dismisses a team detail dialog, and any other value closes a moment host's edit panel.
 */
package com.cylaria.component.dialog

import android.view.View
import app.chat.pk.PkTeamDetailDialog
import app.chat.ui2.MomentDialogHost
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.message.FriendsFragmentV2
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2

class DispatchClickListener(
    private val type: Int,
    private val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The target must match the class the type expects; a mismatch fails with a
        // ClassCastException when the click happens, not when the listener is built.
        when (type) {
            0 -> {
                val dialog = target as BroadcastReportDialog
                val item = dialog.broadcast
                if (item != null) {
                    buildPostcard("/mine/report")
                        .withString("to_id", item.uid)
                        .withInt("position", 17)
                        .withString("report_chat_content", item.content)
                        .withString("report_chat_ori_content", item.oriContent)
                        .withString("report_target_log_id", item.bid)
                        .navigation()
                }
                // Dismissal happens whether or not a broadcast was present, so a click with no
                // item still closes the dialog.
                dialog.dismissAllowingStateLoss()
            }
            1 -> {
                val fragment = target as FriendsFragmentV2
                fragment.getBinding().editText.setText("")
                fragment.resetSearch()
            }
            2 -> {
                val activity = target as AnchorProfileActivityV2
                val user = activity.user
                if (user != null) {
                    // Copies only the listed profile fields into a fresh ChatUser, which is passed
                    // as a serializable extra to the chat route.
                    val bean = ChatUser().apply {
                        uid = user.uid
                        nickname = user.nickname
                        eid = user.eid
                        avatar = user.avatar
                        sex = user.sex
                        wealthLevel = user.wealthLevel
                        vip = user.vip
                        svip = user.svip
                        nickColorId = user.nickColorId
                    }
                    buildPostcard("/main/chat/user")
                        .withSerializable("user", bean)
                        .navigation(activity)
                }
            }
            3 -> {
                val pkTeamDetailDialog = target as PkTeamDetailDialog
                pkTeamDetailDialog.dismissAllowingStateLoss()
            }
            else -> {
                val host = target as MomentDialogHost
                // GUESS: updateState(false) stands nowhere; the host's panel steps are
                // toggleSearchPanel/toggleListPanel/toggleEditPanel, and closing the edit panel is
                // the step for it (no caller builds this kind).
                host.toggleEditPanel(false)
            }
        }
    }
}
