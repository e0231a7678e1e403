/*
 * Runs one of five unrelated actions chosen by a fixed kind code, casting the stored target and
 * the invoked argument to the types that branch expects. Any kind outside 0 to 3 takes the
 * vote-kick branch. Every branch returns Unit, so callers get no result back.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.component.bean.Room
import com.cylaria.abroad.chat.dialog.MemberBottomWebDialog
import com.cylaria.kis.main.DiscoveryCountryRankActivity
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.MaskSearchActivity
import com.cylaria.mask.beans.MaskSearchTopicBean
import com.cylaria.mask.beans.message.MaskKickMessage
import com.cylaria.mask.block.MaskVoteKickBlock
import com.cylaria.mask.dialogs.MaskKickVoteDialog as MaskVoteDialog
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.component.managers.UserManager
import mask.databinding.MaskSearchBaseBinding
import java.io.IOException

/**
 * Runs one of several unrelated actions, chosen by [kind], on [target] with the given argument.
 */
class ChatActionFunction(@JvmField val kind: Int, @JvmField val target: Any?) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val roomId = target as String
            val view = p1 as View
            
            // The invite page base is read from the URL config under this key, with an empty
            // default when the key is absent. The room id is then appended as the rid parameter.
            val memberWebUrl = "member_invite_url"
            val baseUrl = com.cylaria.component.managers.UrlConfigManager.urlConfig.optString(memberWebUrl, "")
            val additor = Pair("rid", roomId)
            val webUrl = com.cylaria.abroad.dongbysdk.utils.CommonUtils.appendParams(baseUrl, additor)
            
            val dialog = MemberBottomWebDialog()
            dialog.open(webUrl, R.drawable.s_dialog_top_15dp_ff_1f_bg)
            Unit
        }
        1 -> {
            val live = this.target as androidx.lifecycle.ControllableLiveData<Any?>?
            val room = p1 as Room
            val roomId = room.id
            // Only a room with a null or empty id leads to the call. The live data target must be
            // non-null in that case, since !! throws otherwise.
            if (roomId == null || roomId.length == 0) {
                live!!.u(false)
            }
            Unit
        }
        2 -> {
            (target as DiscoveryCountryRankActivity.RoomListAdapter).onLoadError(p1 as IOException?, false)
            Unit
        }
        3 -> {
            val activity = target as MaskSearchActivity
            val bean = p1 as MaskSearchTopicBean
            activity.skipNextSearch = true
            (activity.binding as MaskSearchBaseBinding).searchEditText.setText(bean.topic)
            activity.searchMask(bean.topicId)
            Unit
        }
        else -> {
            val block = target as MaskVoteKickBlock
            val message = p1 as MaskKickMessage?
            
            if (message != null && message.status == 1) {
                when (message.kickEnd) {
                    1, 2 -> {
                        val kickUser = message.receiver
                        if (kickUser != null) {
                            block.kickVoting = true
                            val kickedUser = message.receiver
                            // The kicked user's own client gets no vote data. Every other member's
                            // existing dialog receives the receiver with the disagree and agree
                            // counts, and resetKickView runs for all clients once a receiver is
                            // present.
                            if (kickedUser?.uid != UserManager.uid) {
                                block.voteDialog?.setVoteData(kickUser, message.disagree, message.agree)
                            }
                            block.resetKickView()
                        }
                    }
                    3 -> {
                        val kickedUser = message.receiver
                        if (kickedUser?.uid != UserManager.uid) {
                            block.voteDialog?.let { dialog ->
                                val disagree = message.disagree
                                val agree = message.agree
                                val ended = block.kickEnded
                                dialog.againstCount = disagree
                                dialog.agreeCount = agree
                                // VOTE_PROGRESS_MY is chosen once the block's kickEnded flag is
                                // set, otherwise VOTE_PROGRESS.
                                dialog.mode = if (ended) MaskVoteDialog.KickShowType.VOTE_PROGRESS_MY else MaskVoteDialog.KickShowType.VOTE_PROGRESS
                                // A dialog already added is redrawn in place. A detached one is
                                // shown only while the mask audio room is the top activity, so it
                                // never appears over another screen.
                                if (dialog.isAdded) {
                                    dialog.updateForShowType(dialog.mode)
                                } else if (ActivityStack.getTopActivity() is MaskAudioRoomActivity) {
                                    dialog.showDialog()
                                }
                            }
                        }
                    }
                }
            }
            Unit
        }
    }
}
