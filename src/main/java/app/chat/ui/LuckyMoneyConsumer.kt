/*
 * Handles lucky money results pushed to this observer, but only while a session is logged in. A
 * successful result adds a chat row showing the value. When the sender is the current user, it
 * also posts events that hide the broadcast and signal room state. A failed result shows the
 * message's text as a toast. When logged out, nothing happens at all.
 */
package app.chat.ui

import android.text.SpannableStringBuilder
import org.greenrobot.eventbus.EventBus
import app.callbacks.DataObserver
import broadcast.BroadcastHideAction
import event.RedPacketEvent as RoomStateEvent
import app.gift3.ToastManager
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.LuckyMoneyMessageBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.managers.SessionManager

class LuckyMoneyConsumer(
    private val adapter: ChatRoomMessageManager
) : DataObserver<Any?> {
    override fun onData(it: Any?) {
        if (it == null) return
        val bean = it as LuckyMoneyMessageBean
        // When logged out, even the failure toast is skipped.
        if (SessionManager.getInstance().isLoggedIn()) {
            if (bean.status == 1) {
                // Both known info types build the same row and differ only in content type (9 or
                // 24). A missing info object or any other type adds no row, yet the sender check
                // below still runs.
                if (bean.luckyMoneyInfoInfo?.type == 1) {
                    // If redValue or the info object is null, the row shows the literal text
                    // "null".
                    ChatItemBean(
                        sb = SpannableStringBuilder(bean.luckyMoneyInfoInfo?.redValue?.toString() ?: "null"),
                        type = 48,
                        messageBean = bean,
                        contentType = 9
                    ).also(adapter::addMessage)
                } else if (bean.luckyMoneyInfoInfo?.type == 2) {
                    ChatItemBean(
                        sb = SpannableStringBuilder(bean.luckyMoneyInfoInfo?.redValue?.toString() ?: "null"),
                        type = 48,
                        messageBean = bean,
                        contentType = 24
                    ).also(adapter::addMessage)
                }
                // The own-sender events are posted whenever status is 1, even when no row was
                // added.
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
