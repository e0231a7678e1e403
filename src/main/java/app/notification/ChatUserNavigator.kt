/*
 * Opens the chat-user screen for a tapped private-message push by routing to "/main/chat/user"
 * with a ChatUser built from the notice JSON. The id is read from the shared string reference when
 * invoked, not when this object is built.
 */
package app.notification

import com.cylaria.component.bean.ChatUser
import com.cylaria.component.utils.buildPostcard
import kotlin.jvm.internal.Ref
import org.json.JSONObject

// 跳转到聊天用户页面 (a tapped private-message push: PushNotifier.handleNotificationClick)
class ChatUserNavigator(
    val elementRef: Ref.ObjectRef<String>,
    val notice: JSONObject
) : () -> Unit {
    override fun invoke() {
        buildPostcard("/main/chat/user")
            .withSerializable("user", ChatUser().apply {
                id = elementRef.element
                nickname = notice.optString("chat_name", "")
                avatar = notice.optString("chat_avatar", "")
                sex = notice.optString("chat_sex", "")
                // A missing or non-numeric wealth_level makes getInt throw, so the level falls
                // back to 0, while the text fields default to empty.
                wealthLevel = try {
                    notice.getInt("wealth_level")
                } catch (e: Exception) {
                    0
                }
            })
            .navigation()
    }
}
