/*
 * Turns incoming room messages into chat rows or vote results, choosing the behaviour by
 * messageType and casting target to the receiver that kind expects. Kinds 0 and 3 wrap picture and
 * chat messages in ChatItemBean rows for a ChatListHelper, which keeps only the relevant ones.
 * Kind 1 builds a colored lucky-money notice with clickable names for a ChatRoomMessageManager.
 * Any other kind shows the final vote ranking on a VoteBlock and then resets VoteBlock's shared
 * vote state. A target of the wrong type for its kind fails with a ClassCastException.
 */
package com.cylaria.abroad.chat.helpers

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import app.chat.ui.ChatMessageRenderer
import app.chat.ui.ChatRoomMessageManager
import app.chat.ui.ProfileLinkSpan
import app.room.message.ValueCallback2
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.ChatMessageBean
import com.cylaria.component.bean.LuckMoneyGetMessageBean
import com.cylaria.component.bean.PicMessageBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.VoteEndMsgBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.TextFormatUtils
import vote.ResetVoteAction
import vote.VoteBlock
import vote.VoteRankDialog
import com.cylaria.kis.message.ChatMessageCallback

class ChatMessageHandler(
    val messageType: Int,
    val target: Any?
) : ValueCallback2<Any?> {

    /** The chat list's chat-message handler (kind 3). */
    constructor(helper: ChatListHelper) : this(3, helper)

    override fun onResult(data: Any?) {
        when (messageType) {
            // Pictures become rows of type 16 with content 6; a null message is ignored.
            0 -> {
                if (data != null) {
                    val bean = data as PicMessageBean
                    val list = target as ChatListHelper
                    val builder = bean.spannableBuilder
                    list.addIfRelevant(ChatItemBean(builder, 16, bean, 6))
                }
            }

            // The list's own chat messages (socket 103, ChatListHelper's one-argument form): a
            // chat row as the room list builds it (type 10, content 4), kept when it concerns the
            // current user, as kind 0 keeps the pictures (worked out from
            // ChatRoomController's ChatMessageConsumer).
            3 -> {
                val bean = data as ChatMessageBean? ?: return
                (target as ChatListHelper).addIfRelevant(ChatItemBean(bean.spannableBuilder, 10, bean, 4))
            }
            1 -> {
                if (data != null) {
                    val bean = data as LuckMoneyGetMessageBean
                    // Only status 1 is rendered; any other status adds no row.
                    if (bean.status == 1) {
                        // Only shown when the current user grabbed the lucky money or owns it
                        if (bean.sender?.uid != UserManager.currentUser.uid &&
                            bean.luckyMoneyInfoInfo?.uid.toString() != UserManager.currentUser.uid
                        ) {
                            return
                        }
                        val manager = target as ChatRoomMessageManager
                        var ownerName = bean.luckyMoneyInfoInfo!!.nickname
                        var grabberName = bean.sender!!.nickname
                        val selfName = UserManager.currentUser.nickname
                        // Names equal to the current user's nickname are swapped for the 自己 and 你
                        // strings: when the user both owns and grabbed the money, the owner
                        // becomes 自己 and the grabber 你; otherwise only the matching side becomes
                        // 你.
                        if (ownerName == selfName && grabberName == selfName) {
                            ownerName = ResourceUtils.getString(R.string.自己)
                            grabberName = ResourceUtils.getString(R.string.你)
                        } else if (ownerName == selfName) {
                            ownerName = ResourceUtils.getString(R.string.你)
                        } else if (grabberName == selfName) {
                            grabberName = ResourceUtils.getString(R.string.你)
                        }
                        val names = Pair(ownerName, grabberName)
                        val owner = TextFormatUtils.formatNickname(names.first)
                        val grabber = TextFormatUtils.formatNickname(names.second)
                        val builder = SpannableStringBuilder()
                        // appendMessagePrefix writes a prefix into the builder and returns its
                        // length, so each index found in text is shifted by prefixLength to
                        // address the builder.
                        val prefixLength = ChatMessageRenderer.appendMessagePrefix(builder)
                        val text = ResourceUtils.formatString(
                            if (bean.luckyMoneyInfoInfo!!.type == 2) R.string._领取了_的超级幸运袋子 else R.string._领取了_的幸运袋子,
                            grabber,
                            owner
                        )
                        val grabberStart = text.indexOf(grabber) + prefixLength
                        val grabberEnd = grabber.length + grabberStart
                        // The owner is searched for only after the grabber, so two identical names
                        // resolve to separate spans; with prefix 2 and text "Bob got Ann's bag",
                        // the grabber spans 2..5 and the owner 10..13.
                        val ownerStart = text.indexOf(owner, grabberEnd - prefixLength) + prefixLength
                        val ownerEnd = owner.length + ownerStart
                        val spanned = builder.append(text)
                        try {
                            val textColor = ChatMessageRenderer.defaultTextColor
                            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; the base color covers
                            // prefix and text, and the name spans set after it sit on top.
                            spanned.setSpan(ForegroundColorSpan(textColor), 0, text.length + prefixLength, 33)
                            val highlightColor = ChatMessageRenderer.highlightColor
                            spanned.setSpan(ForegroundColorSpan(highlightColor), ownerStart, ownerEnd, 33)
                            // The owner is known here only by uid, so a RemoteUser holding just
                            // that uid backs the owner's profile link.
                            val ownerUser = RemoteUser()
                            ownerUser.uid = bean.luckyMoneyInfoInfo?.uid.toString()
                            spanned.setSpan(ProfileLinkSpan(ownerUser), ownerStart, ownerEnd, 33)
                            spanned.setSpan(ForegroundColorSpan(highlightColor), grabberStart, grabberEnd, 33)
                            spanned.setSpan(ProfileLinkSpan(bean.sender!!), grabberStart, grabberEnd, 33)
                        } catch (e: Exception) {
                            LogUtil.logError("renderLuckyMoneyResultMsg setSpan error", e)
                        }
                        manager.addMessage(ChatItemBean(builder, 49, bean, 0))
                    }
                }
            }

            else -> {
                val act = target as VoteBlock
                if (data != null) {
                    val list = (data as VoteEndMsgBean).player
                    if (list != null) {
                        // A dialog already on screen is dismissed before being refilled, and one
                        // is created only when none exists.
                        if (act.voteDialog?.isAdded == true) {
                            act.voteDialog?.dismiss()
                        }
                        if (act.voteDialog == null) {
                            act.voteDialog = VoteRankDialog()
                        }
                        act.voteDialog?.apply {
                            // maxVotes and votePosition are read before the reset below sets them
                            // to 0; resetting first would hand the dialog zeros.
                            val giftId = VoteBlock.maxVotes
                            val position = VoteBlock.votePosition
                            onDismissCallback = ResetVoteAction(act)
                            this.votes.clear()
                            this.giftId = giftId
                            levelLimit = position
                            votes.addAll(list)
                            show = true
                            showOnCurrentActivity()
                        }
                    }
                    // The vote state is reset whenever a result arrives, even with a null player
                    // list.
                    VoteBlock.voteId = ""
                    VoteBlock.countDownEndTime = 0L
                    VoteBlock.activeVotes.clear()
                    VoteBlock.voteLimit = 5
                    VoteBlock.maxVotes = 0
                    VoteBlock.votePosition = 0
                    // Stops the countdown, asks the room to refresh with code 12 and marks the
                    // vote as not started.
                    act.countDownJob?.cancel(null)
                    act.entertainment.refreshRoomData(12)
                    act.started = false
                }
            }
        }
    }
}
