package app.chat.ui

import android.os.Handler
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.component.bean.RoomChatQuote
import com.cylaria.component.managers.GiftZipManager

// The names the room chat list (ChatMessageAdapter) reads on the shared classes: a row holder's
// binding, the list's main-thread handler, and a quote's sender and gift.

/** The row's binding. */
val BaseRecyclerAdapter.BaseViewHolder<*>.bind get() = binding

/**
 * Binds the list to the chat page that holds it: the page keeps the list's listeners and tells it
 * when it ends, and the list's @Subscribe methods go on the event bus. The page starts it with its
 * token when it adds the list (BaseFragment.addComponent).
 */
fun BaseRecyclerAdapter.bindOwner(owner: com.cylaria.abroad.chat.fragments.RoomChatFragment) {
    attachHost { owner.addLifecycleListener(it) }
    registerEventBus()
}

/** The list's main-thread handler (follow answers post their row refresh on it). */
fun BaseRecyclerAdapter.uiThread(): Handler = handler

/** The quoted message's sender: name and wealth level. */
val RoomChatQuote.senderName: String get() = senderNick
val RoomChatQuote.senderLevel: Int get() = senderWealthLevel

/** The quoted gift's name (from the gift list; empty when the gift is unknown). */
val RoomChatQuote.giftName: String get() = GiftZipManager.findGift(giftId)?.name ?: ""

/** The chat list helper's queue of messages waiting to be shown, its shown messages, and its add step. */
val com.cylaria.abroad.chat.helpers.ChatListHelper.pendingQueue get() = messageQueue
val com.cylaria.abroad.chat.helpers.ChatListHelper.items get() = messageList
fun com.cylaria.abroad.chat.helpers.ChatListHelper.addItem(msg: com.cylaria.component.bean.ChatItemBean) = addMessage(msg)

/**
 * A chat row sender's horde level, noble type (from the vip level) and identity background (the horde
 * name, which the newer room list hands to the same wealth-visibility step).
 */
val com.cylaria.component.bean.RemoteUser.horde: Int get() = hordeLevel
val com.cylaria.component.bean.RemoteUser.role: com.cylaria.component.managers.NobleManager.NobleType
    get() = com.cylaria.component.managers.NobleManager.toNobleType(vip)
val com.cylaria.component.bean.RemoteUser.identityBackground: String get() = hordeName

/** The sender's name style: the noble level (the name's effect) and the name colour id, as the other name rows hand them to LevelResources.setNickStyle. */
val com.cylaria.component.bean.RemoteUser.nickEffect: Int get() = noble
val com.cylaria.component.bean.RemoteUser.nickStyle: Int get() = nickColorId

/** The sender's chat bubble: its chat decor id (as the newer room list looks the bubble skin up). */
val com.cylaria.component.bean.RemoteUser.bubbleId get() = chatDecorId

/** The vote result row's names: the vote's info and its players (with their rank, name and votes), and the info's vote type. */
val com.cylaria.component.bean.VoteEndMsgBean.votingInfo get() = info
val com.cylaria.component.bean.VoteEndMsgBean.votes get() = player
val com.cylaria.component.bean.VotingInfoBean.type: Int get() = voteType
val com.cylaria.component.bean.VoteBean.name: String get() = nickname
val com.cylaria.component.bean.VoteBean.count: Int get() = vote

/** A draw-lots result's winners, as the chat list reads them. */
val com.cylaria.component.bean.RoomLotteryBean.list get() = winner

/** A chat message's send time (seconds), as the long-press menus compare it with the two-minute recall window. */
val com.cylaria.component.bean.MessageBean.time: Long get() = ctime

/** The medal dialog's kind and medals under the names the medal click sets (its own fields are private). */
var com.cylaria.component.dialog.MedalsInformationDialog.showType: com.cylaria.component.dialog.MedalsInformationDialog.ShowType
    get() = showKind
    set(value) = setShowKind(value)
val com.cylaria.component.dialog.MedalsInformationDialog.medals get() = medalList
