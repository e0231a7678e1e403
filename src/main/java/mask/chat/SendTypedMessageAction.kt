/*
 * Click handler that sends a new TypedMessage of the given type through the chunk.
 */
package mask.chat

import android.view.View
import message.TypedMessage

class SendTypedMessageAction(
	val chunk: MaskChatChunk,
	val messageType: Int,
) : Function1<View, Unit> {
	override fun invoke(p1: View) {
		val msg = TypedMessage(messageType)
		chunk.sendMessage(msg)
	}
}
