/*
 * Handles lucky rain results pushed to this observer while a session is logged in. Status 1
 * appends a chat row showing the amount, and if the current user sent it, also posts a
 * broadcast-hide event and a room state event for this room. Any other status toasts the message
 * text.
 */
package app.chat.ui

import android.text.SpannableStringBuilder
import org.greenrobot.eventbus.EventBus
import app.callbacks.DataObserver
import broadcast.BroadcastHideAction
import event.RedPacketEvent as RoomStateEvent
import app.gift3.ToastManager
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.LuckyRainMessageBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.managers.SessionManager

class LuckyRainConsumer(
    private val adapter: ChatRoomMessageManager
) : DataObserver<Any?> {
    override fun onData(it: Any?) {
        // Null payloads are dropped before the cast; LuckyRainAdapter always passes a non-null
        // bean.
        if (it == null) return
        val bean = it as LuckyRainMessageBean
        if (SessionManager.getInstance().isLoggedIn()) {
            // Any status other than 1 is treated as a failure and only shows a toast.
            if (bean.status == 1) {
                ChatItemBean(
                    sb = SpannableStringBuilder(bean.amount.toString()),
                    type = 120,
                    messageBean = bean,
                    contentType = 25
                ).also(adapter::addMessage)
                // A null sender never matches, so no events are posted for it.
                if (bean.sender?.uid == UserManager.uid) {
                    EventBus.getDefault().post(BroadcastHideAction())
                    EventBus.getDefault().post(RoomStateEvent(true, adapter.room.roomId))
                }
            } else {
                ToastManager.showToast(bean.showText)
            }
        }
    }
}
