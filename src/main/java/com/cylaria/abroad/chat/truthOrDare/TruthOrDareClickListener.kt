/*
 * Handles a click by casting the owner to the type the action number expects and acting on it: 0
 * opens the custom-text input, 1 reports a chat user, 2 runs a friend search, 3 lengthens a PK
 * duration, 4 opens the vote help page, and any other number forwards a tapped reply.
 */
package com.cylaria.abroad.chat.truthOrDare

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.ChatDialogCallback3
import com.cylaria.abroad.chat.entertainment.Pk.PkState
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.StaffReplyData
import com.cylaria.component.dialog.ChatMenuDialog
import com.cylaria.component.dialog.InviteFriendDialog
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.WebActivity
import app.gift3.ToastManager
import app.chat.pk.PkTeamSettingDialog
import app.chat.ui2.MomentDialogHost
import app.databinding.LiveRoomControlsBinding
import vote.VoteSettingDialog

/** Click listener shared by several screens; [action] selects which kind of owner is handled. */
class TruthOrDareClickListener(private val owner: Any, private val action: Int) : View.OnClickListener {
    /**
     * A mismatched owner type throws ClassCastException at the cast.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val dialog = owner as TruthOrDareDialog
                TruthOrDareInputDialog().apply {
                    this.onConfirm = ChatDialogCallback3(1, dialog)
                    // The input starts with the dialog's current inputText, and its confirm
                    // callback is bound to the same dialog.
                    this.initialText = dialog.inputText
                }.show()
            }
            1 -> {
                val dialog = owner as ChatMenuDialog
                // If popupWindow is null the safe call skips the whole report, chatUser included;
                // otherwise chatUser must be non-null or the !! throws before dismiss.
                dialog.popupWindow?.onReport(dialog.chatUser!!)
                dialog.dismiss()
            }
            2 -> {
                val dialog = owner as InviteFriendDialog
                dialog.performSearch()
            }
            3 -> {
                val dialog = owner as PkTeamSettingDialog
                // The elvis binds before the comparison, so the limit is the option's max or 120;
                // e.g. with no option, 90 minutes becomes 120, and the next click (150) falls
                // through.
                if (dialog.minutes + 30 <= PkState.timeOption?.max ?: 120) {
                    dialog.minutes += 30
                    dialog.setSwitcherAnimation(true)
                    (dialog.getBinding() as LiveRoomControlsBinding).switcher.setText(ResourceUtils.getFormattedString(R.string.s_分钟, dialog.minutes.toString()))
                } else if (!dialog.isHost) {
                    ToastManager.showToastOnUi(ResourceUtils.getFormattedString(R.string.Pk时间最多为_s, PkState.timeOption?.max ?: 120))
                    // Setting isHost after the toast keeps later over-limit clicks silent until it
                    // is reset.
                    dialog.isHost = true
                }
            }
            4 -> {
                val dialog = owner as VoteSettingDialog
                val context = dialog.context
                // Without a context nothing opens.
                if (context != null) {
                    WebActivity.startWithTitle(
                        context,
                        SessionManager.getSessionOrEmpty().getVoteHelpUrl(),
                        ResourceUtils.getStringById(R.string.投票帮助)
                    )
                }
            }
            else -> {
                (owner as MomentDialogHost.ReplyPageHolder)
                (v.tag as? StaffReplyData.Reply)?.let {
                    // Clicks on views whose tag is not a Reply, or with no listener set, do
                    // nothing.
                    owner.listener?.onReplyClick(it)
                }
            }
        }
    }
}
