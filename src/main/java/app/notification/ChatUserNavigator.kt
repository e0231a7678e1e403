package app.notification

import com.cylaria.component.bean.ChatUser
import com.cylaria.component.utils.buildPostcard
import kotlin.jvm.internal.Ref

// 跳转到聊天用户页面
class ChatUserNavigator(
    val elementRef: Ref.ObjectRef<String>,
    val notice: sp.c_2
) : () -> Unit {
    override fun invoke() {
        buildPostcard("/main/chat/user")
            .withSerializable("user", ChatUser().apply {
                // The user id comes from the shared ref, so it uses whatever value the ref holds
                // when the action runs.
                id = elementRef.element
                nickname = notice.r("chat_name", "")
                avatar = notice.r("chat_avatar", "")
                sex = notice.r("chat_sex", "")
                // A missing or unreadable wealth level falls back to 0 instead of aborting the
                // navigation.
                wealthLevel = try {
                    notice.d("wealth_level")
                } catch (e: Exception) {
                    0
                }
            })
            .navigation()
    }
}
