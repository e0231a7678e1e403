/*
 * Routes a click to one of eight actions picked by actionType. Each action casts target to the
 * screen or dialog it works on. 0 applies the selected kick option, 1 runs a confirm step, 2
 * closes a recommendation dialog, 3 opens the horde member route, 4 enters an invited room, 5
 * handles a country change, 6 finishes an activity, and any other value opens a web page for the
 * PK room. The listener keeps no state of its own. Everything it reads comes from target, the
 * clicked view's parent tag, or shared objects such as UserManager and PkState.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.entertainment.Pk.PkState
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.KickMenuBean
import com.cylaria.component.bean.RoomInvite
import com.cylaria.component.dialog.ChangeCountryDialog
import com.cylaria.component.dialog.ConfirmDialog
import com.cylaria.component.dialog.CertificationWarningDialog
import com.cylaria.component.dialog.HotRoomRecommendDialog
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomEditHelper as BlacklistHelper
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.kis.horde.HordeProfileActivity
import com.cylaria.kis.main.moment.fragment.MomentMiscInvoker
import com.cylaria.kis.message.InviteMessageActivity
import com.cylaria.kis.mine.EditInfoActivity
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import app.chat.pk.PkTeamSettingDialog

/**
 * target is typed Any because every branch casts it to its own type, so the caller must pass the
 * object that matches actionType or the cast throws a ClassCastException.
 */
class ActionClickListener4(val target: Any, val actionType: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                val dialog = target as KickMenuDialog
                // A null adapter or item list leaves selectKick null, so the click then does
                // nothing at all, not even closing the menu.
                val adapter = dialog.menuAdapter
                // first non-null menu item that is selected
                val selectKick = adapter?.items?.firstOrNull { item ->
                    val bean = item as KickMenuBean?
                    bean != null && bean.isSelected
                } as KickMenuBean?

                if (selectKick != null) {
                    // With kickActive set, no request is sent here; the uid, name and chosen
                    // option id are handed to a KickMenuWarnDialog instead.
                    if (dialog.kickActive) {
                        val builder = KickMenuWarnDialog()
                        val roomId = dialog.targetUid
                        val targetUser = dialog.targetName
                        val menuId = selectKick.id
                        // The warning dialog is shown only when both targetUid and targetName are
                        // non-empty; otherwise nothing appears, yet the menu still closes below.
                        if (roomId.isNotEmpty() && targetUser.isNotEmpty()) {
                            builder.title = roomId
                            builder.message = targetUser
                            builder.content = menuId
                            builder.showOnCurrentActivity()
                        }
                    } else {
                        val roomId = dialog.targetUid
                        // Without kickActive the kick request goes out at once: put takes the
                        // value first and the key second, so guid gets targetName, action gets 1
                        // and kick_id gets the option id, sent on the .kickUser route for
                        // targetUid.
                        val message = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
                        message.put(dialog.targetName, "guid")
                        message.put(1, "action")
                        message.put(selectKick.id, "kick_id")
                        ChatMessageSender.sendRequest(roomId, ".kickUser", message)
                        // Options flagged isExtraAction also run the helper's add operation for
                        // the same name, with a BlacklistAddCallback bound to that name.
                        if (selectKick.isExtraAction) {
                            val targetUser = dialog.targetName
                            BlacklistHelper.operate(
                                CoreApplication.getInstance(),
                                "add",
                                0,
                                targetUser,
                                BlacklistAddCallback(targetUser),
                                null
                            )
                        }
                    }
                    // Runs on both branches whenever a selection existed; allowing state loss
                    // means a click after the activity saved its state does not throw.
                    dialog.dismissAllowingStateLoss()
                }
            }
            1 -> {
                // CertificationWarningDialog hands kind 1 to its second line: its confirm step (helper), then it closes.
                if (target is CertificationWarningDialog) {
                    target.helper?.invoke()
                    target.dismissAllowingStateLoss()
                    return
                }
                // Any other kind-1 target must be a ConfirmDialog; its onConfirm runs only if set,
                // and the dialog closes either way.
                val dialog = target as ConfirmDialog
                val confirmAction = dialog.onConfirm
                if (confirmAction != null) {
                    confirmAction.invoke()
                }
                dialog.dismissAllowingStateLoss()
            }
            2 -> {
                val dialog = target as HotRoomRecommendDialog
                dialog.dismissAllowingStateLoss()
            }
            3 -> {
                val activity = target as HordeProfileActivity
                val hordeId = activity.hordeId
                // While the profile or its role is still null the click is ignored.
                val role = activity.profile?.role
                if (role != null) {
                    // The route gets the horde id, role.isMemberOf and role.grade as extras under
                    // these keys.
                    buildPostcard("/mine/horde/member")
                        .withString("hid", hordeId)
                        .withBoolean("key_horde_member_of", role.isMemberOf)
                        .withInt("key_horde_user_clazz", role.grade)
                        .navigation(activity)
                }
            }
            4 -> {
                val adapter = target as InviteMessageActivity.InviteMessageAdapter
                // The invite is read from the tag on the clicked view's parent, so that parent
                // must carry a RoomInvite; a missing or different tag makes the click a no-op.
                val invite: RoomInvite? = (v.parent as View).tag as? RoomInvite
                if (invite != null) {
                    val activity = adapter.getContext()
                    val roomId = invite.rid
                    val inviteId = invite.inviteId
                    // Passes inviteId as memberInviteId along with the invite_list source.
                    enterChatRoom(activity, roomId, enterChatSource = "invite_list", memberInviteId = inviteId)
                }
            }
            5 -> {
                val activity = target as EditInfoActivity
                // When both countryDaysLeft and countryMaxDays are 0 the country picker opens
                // directly; any other pair, e.g. daysLeft 3 and maxDays 30, shows
                // ChangeCountryDialog with those two numbers.
                val days = UserManager.currentUser.countryDaysLeft()
                val changeCount = UserManager.currentUser.countryMaxDays()
                if (days == 0 && changeCount == 0) {
                    activity.showCountyDialog()
                } else {
                    val maxDays = changeCount
                    val daysLeft = days
                    // MomentMiscInvoker(1, activity) becomes the dialog's confirm action, and
                    // canModify is always true on this path.
                    val onConfirm = MomentMiscInvoker(1, activity)
                    val dialog = ChangeCountryDialog()
                    val canModify = true
                    dialog.maxDays = maxDays
                    dialog.daysLeft = daysLeft
                    dialog.onConfirm = onConfirm
                    dialog.canModify = canModify
                    dialog.showOnCurrentActivity()
                }
            }
            6 -> {
                val activity = target as AnchorProfileActivityV2
                activity.finish()
            }
            else -> {
                // Any actionType above 6 or below 0 lands here and opens WebActivity for
                // PkState.pkRoomId, titled with the resource string.
                val dialog = target as PkTeamSettingDialog
                val context = dialog.context
                val roomId = PkState.pkRoomId
                val title = ResourceUtils.getStringById(R.string.pk排行榜)
                WebActivity.startWithTitle(context, roomId, title)
            }
        }
    }
}
