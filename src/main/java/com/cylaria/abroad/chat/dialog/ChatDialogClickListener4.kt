/*
 * Handles clicks for a second group of screens, choosing the work by the action code. Because
 * owner is typed Any, each branch casts it, and action 4 and the else branch also switch on the
 * owner's runtime type. The secondary constructor only swaps the argument order. The branches
 * cover: confirming or selecting in dialogs, cancelling a rating, toggling gift sort order,
 * binding a UID with a new password, and opening the PK entry. The PK path opens the invite panel,
 * creates it once and then reuses it, and notifies the room.
 */
package com.cylaria.abroad.chat.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
// The chat mapper builds dialog_pk_invite as PkTeamBindingImpl (a RoomGiftPanelBinding), as ChatEventHandler reads it.
import app.databinding.RoomGiftPanelBinding as DialogPkInviteBinding
import chatevent.PkInviteEvent
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.entertainment.Pk.PkState as PkManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.TipDialog
import com.cylaria.component.dialog.RatingDialog
import com.cylaria.component.managers.PasswordStrengthChecker
import com.cylaria.component.managers.SessionManager as RoomSessionManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.PkTeamState
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R as KisR
import com.cylaria.kis.message.StaffChatUserProfileActivity
import com.cylaria.kis.mine.BindUidActivity
import com.cylaria.kis.mine.BindUidCallback
import com.cylaria.kis.mine.ResultBeanTypeToken2
import com.cylaria.kis.mine.UidBindPostAction
import com.cylaria.kis.mine.profile.GiftVisibleSettingActivity
import app.gift3.HttpRequest as ApiRequest
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.showToast
import com.cylaria.abroad.chat.entertainment.Pk.PkBlock
import pk.PkInviteHolder
import pk.PkInviteListener
import java.lang.reflect.Type
import com.cylaria.abroad.chat.dialog.JoinMemberDialog as ActionConfirmDialog

class ChatDialogClickListener4(
    @JvmField val owner: Any,
    @JvmField val action: Int,
) : View.OnClickListener {
    /** The (action, owner) order that GiftVisibleSettingActivity builds. */
    constructor(action: Int, owner: Any) : this(owner, action)

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val dialog = owner as ActionConfirmDialog
                // When no callback is set, the dialog is still dismissed.
                dialog.callback?.invoke()
                dialog.dismissAllowingStateLoss()
            }
            1 -> {
                val dialog = owner as SelectionDialog
                // The dialog's current selection is passed back into the same dialog.
                dialog.onSelect(dialog.selection)
            }
            // RatingDialog's cancel button (RatingDialog builds kind 2): the rating is reported as 99 with
            // code 10086 (RatingDialog's own report), then the dialog closes.
            2 -> {
                val dialog: DialogFragment = owner as RatingDialog
                RatingDialog.report(99, 10086)
                dialog.dismissAllowingStateLoss()
            }
            3 -> {
                val activity: Activity = owner as StaffChatUserProfileActivity
                activity.finish()
            }
            // GiftVisibleSettingActivity's quantity column: its sort toggles between 1 and -1 (the
            // quantity arrow in refreshSortArrows) and is saved, as the price columns toggle theirs
            4 -> if (owner is GiftVisibleSettingActivity) {
                // Any value other than 1 becomes 1. For example, a price sort of 3 turns into 1,
                // and a second press turns it into -1.
                owner.sortType = if (owner.sortType == 1) -1 else 1
                owner.saveGiftSettings()
            } else {
                val activity = owner as BindUidActivity
                val oldPassword = activity.binding.etOldPassword.text.toString().trim()
                val newPassword = activity.binding.etNewPassword.text.toString().trim()
                val confirmPassword = activity.binding.etConfirmPassword.text.toString().trim()
                // The old password is required only while its input row is visible. When the row
                // is hidden, an empty old password is passed on to the request.
                if (activity.binding.layoutOldPassword.visibility == View.VISIBLE && oldPassword.length == 0) {
                    showToast(ResourceUtils.getString(KisR.string.请输入密码))
                } else if (newPassword.length == 0 || confirmPassword.length == 0) {
                    showToast(ResourceUtils.getString(KisR.string.请输入密码))
                } else if (newPassword != confirmPassword) {
                    showToast(ResourceUtils.getString(KisR.string.新密码与确认密码不一致))
                } else if ((PasswordStrengthChecker.check(newPassword) and 0xf) != 15) {
                    showToast(ResourceUtils.getString(KisR.string.密码由字母数字及特殊字符组合).substringAfterLast("*"))
                } else {
                    KeyboardUtils.hideKeyboard(activity.binding.etConfirmPassword)
                    val request: ApiRequest = RequestUtils.post(
                        UidBindPostAction(newPassword, oldPassword),
                        "/app/protected/user_protected.php"
                    )
                    val type: Type = ResultBeanTypeToken2().type
                    request.execute(BindUidCallback(type, request, activity))
                }
            }
            5 -> {
                val activity = owner as GiftVisibleSettingActivity
                // Any value other than 3 becomes 3. For example, a quantity sort of 1 becomes 3,
                // and the next press makes it -3.
                activity.sortType = if (activity.sortType == 3) -3 else 3
                activity.saveGiftSettings()
            }
            // PkIconController hands kind 6 to its PK icon: the controller's own PK entry step
            // (openPkDialog: PK available -> version check -> invite or team dialog) [guess].
            else -> if (owner is app.chat.pk.PkIconController) owner.openPkDialog() else {
                val block = owner as PkBlock
                val entry = block.entry
                val session = RoomSessionManager.session
                // If a session exists but cannot operate, the click does nothing at all, and no
                // room action is sent.
                if (session == null || session.canOperate()) {
                    if (PkTeamState.isEnabled()) {
                        // Only PK type 1 shows the invite panel. Every enabled type hides the
                        // entry.
                        if (PkTeamState.type == 1) {
                            // The invite panel is inflated only once, attached straight into the
                            // block's container and registered as a child. Later clicks reuse it
                            // and only make its root visible again.
                            if (block.inviteHolder == null) {
                                val binding: ViewDataBinding = DataBindingUtil.inflate(
                                    LayoutInflater.from(block.context()),
                                    R.layout.dialog_pk_invite, block.container, true, null
                                )
                                val inviteBinding = binding as DialogPkInviteBinding
                                val holder = PkInviteHolder(inviteBinding, PkInviteListener(block))
                                block.inviteHolder = holder
                                block.addChild(holder)
                            }
                            val holder = block.inviteHolder
                            if (holder != null) {
                                val clRoot: ConstraintLayout = holder.binding.clRoot
                                clRoot.setVisibleOrGone(true)
                            }
                            entry.updateVisibility(8)
                        } else {
                            entry.updateVisibility(8)
                        }
                    } else {
                        // When PK is disabled, the block runs its closed handling instead of
                        // touching the entry.
                        block.onPkClosed()
                    }
                    // This notification is sent on every path that passed the session check.
                    block.roomBlock.notifyAction(18)
                    // The invite event is posted only while no PK is running.
                    if (!PkManager.isInPk()) {
                        block.post(PkInviteEvent())
                    }
                }
            }
        }
    }
}
