/*
 * A single View.OnClickListener that picks its action by caseIndex, casts target to the screen or
 * dialog that case belongs to and acts on it. The cases run a search, start a truth-or-dare round
 * with the dialog's current selection, close or reset dialogs, enter a chat room, step the PK
 * duration down, slide the vote panel and pass reply rows on. Only the reply case reads the
 * clicked view, through its tag.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.entertainment.Pk.PkState
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareDialog
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.StaffReplyData
import com.cylaria.component.dialog.ChatMenuDialog
import com.cylaria.component.dialog.InviteFriendDialog
import com.cylaria.component.utils.slideMainPanel
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import com.cylaria.kis.register.FindPasswordActivity
import app.gift3.ToastManager
import app.game.dialog.GameDialogBase
import app.chat.pk.PkTeamSettingDialog
import app.chat.ui2.MomentDialogHost as StaffReplyAdapter
import app.chat.ui2.MomentDialogHost
import vote.VoteSettingDialog

class ChatDialogClickListener5(val target: Any, val caseIndex: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (caseIndex) {
            0 -> (target as KickRecordFragment).adapter?.search()
            1 -> {
                val dialog = target as TruthOrDareDialog
                val selectedCode = dialog.selectedCode
                val selectedText = dialog.selectedText
                // The selection is read at click time and passed to onStart; if no onStart is set,
                // the click does nothing.
                dialog.onStart?.invoke(selectedCode, selectedText)
            }
            2 -> (target as ChatMenuDialog).dismiss()
            3 -> (target as InviteFriendDialog).apply {
                requireBinding().input.setText("")
                showRecentList()
            }
            4 -> (target as AnchorProfileActivityV2).apply {
                var ridStr = user?.roomId
                // The profile screen closes only when enterChatRoom reports success; a null roomId
                // is passed on as it is.
                if (enterChatRoom(
                        context = this,
                        roomId = ridStr,
                        enterChatSource = "follow_person"
                    )
                ) {
                    this@apply.finish()
                }
            }
            5 -> (target as FindPasswordActivity).finish()
            6 -> (target as GameDialogBase<*>).setActive(false)
            7 -> (target as PkTeamSettingDialog).apply {
                // Each click lowers the time by 30 minutes unless that would drop it below the
                // minimum, which is the time option's minimum or 10 when there is none. For
                // example, 60 becomes 30, and then 30 is refused because it would give 0.
                if (minutes - 30 < (PkState.timeOption?.getMinTime() ?: 10)) {
                    // The toast appears only while isHost is false; it is then set to true, so
                    // later refused clicks stay silent.
                    if (!isHost) {
                        ToastManager.show(ResourceUtils.formatString(R.string.PK时间最少为_s, PkState.timeOption?.getMinTime() ?: 10))
                        isHost = true
                    }
                } else {
                    minutes -= 30
                    setSwitcherAnimation(false)
                    binding.switcher.setText(ResourceUtils.formatString(R.string.s_分钟, minutes.toString()))
                }
            }
            8 -> (target as VoteSettingDialog).apply {
                slideMainPanel(
                    true,
                    requireBinding().clSettingTab,
                    requireBinding().clHelpTab
                )
            }
            // MomentDialogHost.ReplyPageHolder (kind 9): the row's icon hands the reply to the page's select callback
            else -> if (target is MomentDialogHost.ReplyPageHolder) {
                (v.tag as? StaffReplyData.Reply)?.let { target.listener?.onUse(it) }
            } else (target as StaffReplyAdapter.ReplyPageHolder).apply {
                val tag = v.tag
                val data: StaffReplyData.Reply? = if (tag is StaffReplyData.Reply) tag else null
                if (data != null) {
                    replyListener?.onReplyClick(data)
                }
            }
        }
    }
}
