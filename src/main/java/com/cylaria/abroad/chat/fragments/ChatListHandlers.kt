package com.cylaria.abroad.chat.fragments

import android.text.SpannableStringBuilder
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.helpers.ChatListHelper
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.ChatMessageBean
import com.cylaria.component.bean.VoteEndMsgBean
import com.cylaria.component.bean.VoteMsgBean
import com.cylaria.component.managers.UserManager

/**
 * The room chat list's handlers of its text, vote and vote-end socket messages (helpers/ChatListHelper
 * builds them with itself): each turns the message into a chat row as the other room callbacks do
 * (ResultCallback, KaraokeMessageCallback, KaraokeVoteCallback2) and adds it to the list. [kind] is
 * the dispatcher case the list passes (1).
 */
class TextMessageHandler(val kind: Int, val helper: ChatListHelper) : ValueCallback2<Any?> {
    override fun onResult(value: Any?) {
        val message = value as ChatMessageBean? ?: return
        helper.addMessage(ChatItemBean(message.spannableBuilder, 10, message, 4))
    }
}

/** A vote started: shown to its sender and its (first) receiver only. */
class VoteMessageHandler(val kind: Int, val helper: ChatListHelper) : ValueCallback2<Any?> {
    override fun onResult(value: Any?) {
        val voteMsg = value as VoteMsgBean? ?: return
        val receiverId = voteMsg.receiverList?.getOrNull(0)?.uid ?: ""
        if (voteMsg.sender?.uid == UserManager.getUid() || receiverId == UserManager.getUid()) {
            helper.addMessage(ChatItemBean(SpannableStringBuilder(voteMsg.voteInfo?.votingId), 101, voteMsg, 16))
        }
    }
}

/** A vote ended: its result row, shown to the vote's players and its sender. */
class VoteEndMessageHandler(val kind: Int, val helper: ChatListHelper) : ValueCallback2<Any?> {
    override fun onResult(value: Any?) {
        val vote = value as VoteEndMsgBean? ?: return
        val uid = UserManager.getUid()
        if (vote.player?.any { it.uid == uid } == true || vote.sender?.uid == uid) {
            helper.addMessage(ChatItemBean(SpannableStringBuilder("vote_result"), 102, vote, 15))
        }
    }
}
