/*
 * Run 15 s after the user's own entrance, it sets luckyMoneyOpen to true and adds a contentType 3
 * chat item with the welcome text. It does neither when AppUtils reports a room entry for the
 * current uid or AppUtils.isSilent is true.
 */
package app.chat.ui

import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.WelcomeMessageBean
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils

internal class WelcomeSecondTipTask(
    private val message: WelcomeMessageBean,
    private val chat: ChatRoomMessageManager
) : Runnable {
    override fun run() {
        if (!AppUtils.hasRoomEntry(UserManager.getCurrentUser().uid) && !AppUtils.isSilent()) {
            RoomStateManager.luckyMoneyOpen.setValue(true)
            val bean = ChatItemBean(message.spannableBuilder, contentType = 3)
            chat.addMessage(bean)
        }
    }
}
