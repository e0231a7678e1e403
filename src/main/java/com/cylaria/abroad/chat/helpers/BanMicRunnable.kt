/*
 * Handles a mic message in which one user puts another on a seat. The sender gets a toast. When
 * the local user is the receiver, the runnable releases its seat state, reports the ban to the
 * server, offers a dialog whose cancel sends the user down from the seat, and stamps online times.
 * A refresh of the mic list is posted in every case.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.HostUpdateHandler
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.dialog.UpMicNotifyDialog
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.UserManager
import com.orhanobut.hawk.Hawk
import events.RefreshMicEvent
import events.SeatReleaseEvent
import app.gift3.ToastManager

class BanMicRunnable(val presenter: ChatMessageRegistrar, val message: MicMessageBean) : Runnable {
    override fun run() {
        val seatNo = message.seatNo
        if (message.sender?.uid == UserManager.uid) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.抱麦成功))
        }

        if (message.receiver?.uid == UserManager.uid) {
            presenter.postEvent(SeatReleaseEvent())
            ChatMessageSender.sendRequest(presenter.roomId,
                ".banSelfMike",
                ChatMessageCodec.createRequest("handler", "chat.chatHandler").also { req ->
                    req.putAny(2, "ban_self")
                }
            )

            // If message.sender is null, the return@also leaves the block before show(), so no
            // dialog appears, yet the flags and timestamps below are still written.
            UpMicNotifyDialog().also { dialog ->
                dialog.cancelCallback = DownMicAction(presenter, seatNo)
                dialog.confirmCallback = NoOpAction
                dialog.user = message.sender ?: return@also
                dialog.show()
            }

            HostUpdateHandler.initialized = true
            Hawk.put("userOnline", System.currentTimeMillis())
            Hawk.put("userRoomOnline", System.currentTimeMillis())
        }

        presenter.postEvent(RefreshMicEvent())
    }

    class DownMicAction(val presenter: ChatMessageRegistrar, val seatNo: Int) : Function0<Unit> {
        override fun invoke() {
             ChatMessageSender.sendRequest(
                presenter.roomId,
                ".downMike",
                 ChatMessageCodec.createRequest("handler", "chat.chatHandler").also { req ->
                     req.putAny(seatNo, "seat_id")
                 }
            )
        }
    }

    object NoOpAction : Function0<Unit> {
        override fun invoke() {}
    }
}
