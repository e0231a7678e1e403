/*
 * Run 10 s after the user's own entrance. When the room id is not in UserManager's first list and
 * AppUtils.isMuteAll is false, it sets bgmEnabled to true and adds a contentType 2 chat item with
 * the welcome text.
 */
package app.chat.ui

import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.WelcomeMessageBean
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils

internal class WelcomeFollowTipTask(
    private val message: WelcomeMessageBean,
    private val chat: ChatRoomMessageManager
) : Runnable {
    override fun run() {
        if (!UserManager.isInFirstList(chat.room.id) && !AppUtils.isMuteAll()) {
            RoomStateManager.bgmEnabled.setValue(true)
            val bean = ChatItemBean(message.spannableBuilder, contentType = 2)
            chat.addMessage(bean)
        }
    }
}
