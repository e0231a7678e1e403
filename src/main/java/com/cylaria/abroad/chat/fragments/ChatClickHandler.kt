/*
 * Dispatches view clicks on an integer action code, casting the stored target to the type that
 * code expects. The branches fetch a contributor's user card, handle a tap on a friend row in an
 * invite list, open a topic dialog while an activity is being created, dismiss a game join dialog,
 * or pass a reply's delete to the holder's listener. In the friend-list branch the clicked view's
 * tag carries the row index, and the list's share data decides between posting an event, opening a
 * picker, sending straight away or showing a toast.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import com.cylaria.abroad.chat.truthOrDare.TorActionHandler
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.Contributor
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.StaffReplyData
import com.cylaria.component.dialog.DialogActionLambda2
import com.cylaria.component.dialog.InviteFriendDialog
import com.cylaria.component.dialog.InviteEditInfoDialog as RoomSharePickerDialog
import com.cylaria.component.managers.UserCardManager
import com.cylaria.kis.main.activitiesCenter.ActivitiesCreateActivity
import com.cylaria.kis.main.activitiesCenter.AddPlayerDialog as ActivitiesTopicDialog
import app.gift3.ToastManager
import events.FriendShareEvent as ShareFriendEvent
import app.game.dialog.GameJoinDialog
import app.chat.ui2.MomentDialogHost

class ChatClickHandler(
    private val action: Int,
    private val target: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val user = target as Contributor
                // Only the contributor's id varies; the first argument is always empty and the
                // flag always false.
                UserCardManager.fetchUserCardInRoom("", user.id, false)
            }
            1 -> {
                (target as InviteFriendDialog.InviteFriendListBase).also {
                    // A null tag ignores the click; a tag that is not an Int throws at the cast.
                    val tag = v.tag as Int?
                    if (tag != null) {
                        // getOrNull turns an out-of-range index into null, so the click does
                        // nothing.
                        val friend = it.friends.getOrNull(tag) as MFriend?
                        if (friend != null) {
                            // H5 shares post the event with the share URL and skip the
                            // already-invited check.
                            if (it.shareData.fromH5) {
                                it.postEvent(ShareFriendEvent(friend, it.shareData.shareUrl))
                            } else if (!it.invitedIds.contains(friend.id)) {
                                // Room shares that are not locked and not moment shares open the
                                // picker first; all others send straight away with an empty
                                // message. GUESS: the "locked" room share is a moment-topic share (the
                                // rows read momentShare/momentTopicShare as the two non-room shares).
                                if (!it.shareData.momentTopicShare && !it.shareData.momentShare) {
                                    // Both the callback, which carries the list, row index and
                                    // friend, and the share data are set before show so the picker
                                    // has them when it opens.
                                    val sharePickerDialog = RoomSharePickerDialog()
                                    sharePickerDialog.callback = DialogActionLambda2(
                                        it,
                                        tag,
                                        friend
                                    )
                                    sharePickerDialog.shareData = it.shareData
                                    sharePickerDialog.show()
                                } else {
                                    it.shareToFriend(friend, "")
                                }
                            } else if (!it.shareData.momentTopicShare && !it.shareData.momentShare) {
                                ToastManager.showToastOnUi(
                                    ResourceUtils.getFormattedString(
                                        R.string.房间分享限制,
                                        it.pageSize
                                    )
                                )
                            } else {
                                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.已分享))
                            }
                        }
                    }
                }
            }
            2 -> {
                (target as ActivitiesCreateActivity).run {
                    val topicDialog = ActivitiesTopicDialog()
                    // The topic dialog reports back through TorActionHandler with code 2 and this
                    // activity as its target.
                    topicDialog.dialogListener = TorActionHandler(2, this)
                    topicDialog.show()
                }

            }
            // Code 3 dismisses the game join dialog.
            3 -> {
                (target as GameJoinDialog).dismiss()
            }
            else -> {
                (target as MomentDialogHost.ReplyListHolder).run {
                    (v.tag as? StaffReplyData.Reply)?.let {
                        // The holder's delete button (its onDeleteClick): the row menu's delete, anchored at the button.
                        listener.onDelete(v, it)
                    }
                }
            }
        }
    }
}
