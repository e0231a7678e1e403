/*
 * Callback that casts its argument to a custom emoji message and hands it to the receiver; any
 * other type throws ClassCastException.
 */
package app.chat.ui

import app.emoji.CustomEmojiReceiver
import com.cylaria.component.bean.CustomEmojiMessageBean

class CustomEmojiConsumer(
    private val presenter: CustomEmojiReceiver
): Function1<Any, Unit> {
    override fun invoke(it: Any) {
        presenter.addCustomEmoji(it as CustomEmojiMessageBean)
    }
}
