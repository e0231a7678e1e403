/*
 * When invoked, enters the chat room for message with text as the voice text, and a null text
 * throws.
 */
package app.notification

import android.content.Context
import com.cylaria.component.utils.enterChatRoom

class NotificationTextAction(
    val context: Context,
    val message: String,
    val text: String?
) : () -> Unit {
    override fun invoke() {
        context.enterChatRoom(message, voiceText = text!!)
    }
}
