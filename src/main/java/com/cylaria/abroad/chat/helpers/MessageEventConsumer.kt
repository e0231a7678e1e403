/*
 * Handles room-level results for one room: kind 0 processes red packet messages and kind 1 clears
 * the room's chat. Red packet work runs only while the app config has red packets open. A success
 * adds an entry, posts a history event and, on the sender's own client, posts further room events,
 * while a failure shows the message text as a toast. Clearing empties the helper's lists, the
 * shared room cache and the adapter, then adds one notice and scrolls. The kind must match the
 * data's class or the cast throws.
 */
package com.cylaria.abroad.chat.helpers

import android.text.SpannableStringBuilder
import com.cylaria.abroad.chat.R
import com.cylaria.component.bean.HistoryLuckyMoneyBean
import com.cylaria.component.bean.Room
import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import core.app.common.chat.event.HistoryLuckyMoneyEvent
import core.app.common.chat.event.RoomRedPacketEvent
import core.app.common.chat.render.MessageRenderer
import core.app.room.event.SelfRedPacketEvent
import core.app.room.manager.RoomState
import com.cylaria.component.bean.ChatItem
import core.app.room.message.ClearRoomMessage
import core.app.room.message.RedPacketMessage
import core.app.room.session.AppConfig
import com.cylaria.component.managers.UserManager as UserSession
import org.greenrobot.eventbus.EventBus

class MessageEventConsumer<T>(
    val kind: Int,
    val target: MessageHelper,
    private val room: Room
) : ResponseCallback<T> {

    override fun onResult(data: T) {
        when (kind) {
            0 -> {
                //红包
                data?.let {
                    it as RedPacketMessage
                    if (AppConfig.current().redPacketOpen) {
                        if (it.resultCode() == 1) {
                            // Only type 1 packets get a chat entry, whose text is the packet id;
                            // other types still reach the history event below.
                            if (it.luckyMoneyInfo()?.type == 1) {
                                val sb = SpannableStringBuilder(it.luckyMoneyInfo()?.redID.toString())
                                target.addMessage(ChatItem(sb, 48, it, 9))
                            }
                            // Posted for every successful packet that has lucky money info; a
                            // missing sender avatar or nickname becomes an empty string.
                            it.luckyMoneyInfo()?.let { lucky ->
                                EventBus.getDefault().post(
                                    HistoryLuckyMoneyEvent(
                                        HistoryLuckyMoneyBean().apply {
                                            id = lucky.redID
                                            endTime = lucky.endTime
                                            avatar = it.sender?.avatar ?: ""
                                            senderName = it.sender?.nickname ?: ""
                                            redType = lucky.type
                                            count = lucky.count()
                                        }
                                    )
                                )
                            }
                            // Only the client whose user sent the packet posts these two events.
                            if (it.sender?.id == UserSession.currentUser.id) {
                                EventBus.getDefault().post(SelfRedPacketEvent())
                                EventBus.getDefault()
                                    .post(RoomRedPacketEvent(true, room.id, false))
                            }
                        } else {
                            ToastUtils.showMessage(it.showText)
                        }
                    }
                }
            }
            1 -> {
                //清空房间消息
                data?.let {
                    it as ClearRoomMessage
                    val description = "监听到清空房间消息 准备清空房间消息:$it"
                    // Only clear type 1 is acted on; other types leave the chat untouched.
                    if (it.clearType() == 1) {
                        // All three message stores are emptied before the adapter is notified, so
                        // the redraw sees the empty data.
                        target.messages.clear()
                        RoomState.messageCache().clear()
                        val list = target.cacheMessageList.value
                        list?.clear()
                        target.recyclerView.adapter?.notifyDataSetChanged()
                        // The tip appears only for a host or admin who also sent the clear.
                        if (UserSession.isRoomHost(room.id) || RoomState.isAdmin(UserSession.currentUserId())) {
                            if (it.sender?.id == UserSession.currentUserId()) {
                                ToastUtils.showTip(ResUtils.getString(R.string.当前房间消息已经清空))
                            }
                        }
                        // Layout is suppressed while the notice is added and resumed afterwards;
                        // then the list is scrolled to the bottom and flipUp runs on it.
                        target.recyclerView.suppressLayout(true)
                        target.addMessage(ChatItem(MessageRenderer.renderNotice(ResUtils.getString(R.string.当前房间消息已经清空)), 74, it, 11))
                        target.recyclerView.suppressLayout(false)
                        target.scrollToBottom(false)
                        target.flipUp(target.recyclerView)
                    }
                }
            }
        }
    }

}
