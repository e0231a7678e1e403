/*
 * Routes a dialog or room callback to one of five actions by kind, casting target and argument per
 * branch. Kind 0 loads members with the Int argument, and kind 1 marks an upload tip dialog
 * checked and closes it. Kind 2 sets a live value to false for a room with no id, and kind 3
 * stores a banner URL and then starts follow-up work. Any other kind applies a kick-vote result
 * message to a MaskVoteKickBlock.
 */
package com.cylaria.abroad.chat.fragments

import app.moment.AsyncRunner
import com.cylaria.abroad.chat.dialog.ActionInvoker3
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.UploadPictureTipsDialog
import com.cylaria.kis.main.activitiesCenter.ActivitiesPosterSetActivity
import com.cylaria.mask.beans.message.MaskKickResultMessage
import com.cylaria.mask.block.MaskVoteClickListener
import com.cylaria.mask.block.MaskVoteKickBlock
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.component.managers.UserManager
import app.gift3.setVisibleOrGone

class DialogEventLambda(@JvmField val kind: Int, @JvmField val target: Any) : Function1<Any?, Unit> {

    override fun  invoke(p1: Any?) {
        when (kind) {
            0 -> (target as RoomMemberDialogFragment).loadMembers(p1 as Int)
            1 -> {
                target as UploadPictureTipsDialog
                target.checked = true
                target.dismiss()
            }
            2 -> {
                target as androidx.lifecycle.ControllableLiveData<Any?>
                p1 as Room
                if (p1.id.isNullOrEmpty()) {
                    target.u(false)
                }
            }
            3 -> {
                target as ActivitiesPosterSetActivity
                p1 as HashMap<String?, String?>
                // Takes the value of the map's first entry; an empty map or a null value leaves
                // bannerUrl empty, and ActionInvoker3 is handed to AsyncRunner only after the URL
                // is set.
                target.bannerUrl = p1.entries.firstOrNull()?.value.orEmpty()
                AsyncRunner.execute(ActionInvoker3(2, target))
            }
            else -> {
                target as MaskVoteKickBlock
                // A null message, a message with no receiver, or one whose receiver is the current
                // user ends handling here.
                val message = p1 as MaskKickResultMessage? ?: return
                val receiver = message.receiver
                if (receiver == null || receiver.uid == UserManager.currentUser.uid) {
                    return
                }
                // kickEnd 1, 2 and 4 close a vote and show the agree and disagree counts; 3 opens
                // a new vote round; any other value is ignored.
                if (message.kickEnd == 1 || message.kickEnd == 2 || message.kickEnd == 4) {
                    target.kickVoting = true
                    // 不是被踢者
                    if (message.receiver?.uid != UserManager.currentUser.uid
                    ) {
                        target.voteDialog?.showResult(receiver, message.disagree, message.agree)
                    }
                    target.resetKickView()
                } else if (message.kickEnd == 3) {
                    if (message.receiver?.uid != UserManager.currentUser.uid
                    ) {
                        target.kickId = message.kickId
                        val countText = target.kickText
                        // 切换投票显示界面
                        val kickImgView = target.kickIcon
                        countText.setVisibleOrGone(true)
                        kickImgView.setVisibleOrGone(true)

                        // reset 投票时状态
                        target.kickVoting = false
                        // kickEnded comes from iVote on kickStartLive's current value, and is
                        // false when that value is null.
                        target.kickEnded =
                            MaskRoomManager.kickStartLive.e()?.iVote ?: false
                        target.remainingSeconds = message.time

                        if (null != message.receiver) {
                            kickImgView.setOnClickListener(
                                MaskVoteClickListener(target, message, message.receiver!!)
                            )
                        }
                        // The countdown starts only after kickId, both flags and remainingSeconds
                        // (from message.time) have been set.
                        target.startCountdown()
                    }
                }
            }
        }
    }
}
