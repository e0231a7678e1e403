/*
 * Routes an asynchronous result to one of three handlers chosen by kind, casting target to match.
 * Kind 0 reacts to a karaoke user becoming ready, 1 appends a chat message to the room manager,
 * and any other kind refreshes vote rankings. A null result does nothing in every branch.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeUserReadyBean
import app.chat.ui.ChatRoomMessageManager as ChatMessageManager
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.ChatMessageBean
import com.cylaria.component.bean.VoteMsgBean
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import app.room.message.ValueCallback2
import vote.VoteBlock
import vote.VoteRankDialog

/** Dispatches callback results by [kind]. */
class ResultCallback(
    val kind: Int,
    val target: Any,
) : ValueCallback2<Any> {
    override fun onResult(data: Any?) {
        when (kind) {
            0 -> {
                // countdown ready
                val fragment = target as KaraokeSeatFragment
                if (data != null) {
                    val bean = data as KaraokeUserReadyBean
                    // The waiting view is shown to everyone except the user who became ready,
                    // counting down from the session's songReadyCountDown.
                    if (bean.readyUid != UserManager.currentUser.uid) {
                        fragment.showSongWaiting(SessionManager.getSessionOrEmpty().songReadyCountDown, bean.singer, bean.songName)
                    }
                    // In mixState 1, non-admin users also refresh the ready user's head view.
                    if (KaraokeSessionState.mixState == 1) {
                        if (!fragment.isAdminUser()) {
                            fragment.refreshHeadView(bean.readyUid, false)
                        }
                    }
                    // The ready timer is stopped once the ready event arrives, whether or not
                    // either view was updated.
                    fragment.songReadyTimer?.cancel()
                }
            }
            1 -> {
                // 处理聊天消息
                if (data != null) {
                    val message = data as ChatMessageBean
                    val manager = target as ChatMessageManager
                    // Wraps the message's spannable text together with fixed item values 10 and 4
                    // before it is added.
                    val chatItemBean = ChatItemBean(
                        message.spannableBuilder,
                        10,
                        message,
                        4,
                    )
                    manager.addMessage(chatItemBean)
                }
            }
            else -> {
                val block = target as VoteBlock
                if (data != null) {
                    val voteMsgBean = data as VoteMsgBean
                    //处理数据
                    val list = voteMsgBean.player
                    if (list != null) {
                        // The shared static vote list is replaced whole, not merged; a null player
                        // list leaves the previous votes in place.
                        VoteBlock.votes.clear()
                        VoteBlock.votes.addAll(list)
                    }
                    val dialog = block.voteDialog
                    // Rankings reload only while the dialog is added.
                    if (dialog != null && dialog.isAdded) {
                        val rankDialog = block.voteDialog as VoteRankDialog?
                        rankDialog?.rankAdapter?.reloadVotes()
                    }
                }
            }
        }
    }

    /** [onResult] under the name the chat event forwarder calls. */
    fun onMessageResult(data: Any?) = onResult(data)
}
