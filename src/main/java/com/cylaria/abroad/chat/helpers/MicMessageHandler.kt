package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import event.MicUsersChangedEvent
import event.SelfMicChangedEvent
import message.ChatMessageEvent
import app.room.message.ValueCallback2

/**
 * 处理上麦消息
 */
class MicMessageHandler<T>(  // 父类Presenter
    val presenter: ChatMessageRegistrar
) :
    ValueCallback2<T?> {
    /** [onResult] under the name the fragments' message callback hands the mic message on by. */
    fun handle(data: T?) = onResult(data)
    /** The same, under the name the forwarding consumer calls. */
    fun onMicMessage(data: T?) = onResult(data)
    /** The same, under the name the karaoke end/mic router (chat/CallbackRouter kind 1) calls. */
    fun onMessage(data: T?) = onResult(data)

    override fun onResult(data: T?) {
        if (data == null) return
        val bean = data as MicMessageBean
        if (bean.sender == null || bean.receiver == null) return
        if (bean.action == 1) {
            // Remove then add keeps a single entry per receiver and moves it to the end, so a
            // repeated mic message never duplicates it.
            AppState.getMicUsers().remove(bean.receiver!!)
            AppState.getMicUsers().add(bean.receiver!!)
            // Only receivers with relation 2 go into the follow list; leaving the mic removes them
            // from it whatever the relation.
            if (bean.receiver!!.relation == 2) {
                AppState.getFollowList().remove(bean.receiver!!)
                AppState.getFollowList().add(bean.receiver!!)
            }
            presenter.post(ChatMessageEvent(bean.spannableBuilder))
        } else {
            AppState.getMicUsers().remove(bean.receiver!!)
            AppState.getFollowList().remove(bean.receiver!!)
            // A leave message is posted to chat only when the current user is sender or receiver,
            // while a join is always posted.
            if (bean.sender?.jid == UserManager.currentUser.jid
                || bean.receiver?.jid == UserManager.currentUser.jid
            ) {
                presenter.post(ChatMessageEvent(bean.spannableBuilder))
            }
        }
        if (bean.receiver?.jid == UserManager.currentUser.jid) {
            presenter.post(SelfMicChangedEvent())
        }
        // MicUsersChangedEvent is posted for every message that passes the null checks;
        // SelfMicChangedEvent only when the current user is the receiver.
        presenter.post(MicUsersChangedEvent())
    }
}
