/*
 * Pairs a mask message with a user message; which fields are set depends on the constructor.
 */
package mask

import com.cylaria.mask.beans.message.MaskMessage
import com.cylaria.mask.beans.message.MaskUserMessage

class MaskMessagePair {
    @JvmField
    val message: MaskMessage?
    @JvmField
    val userMessage: MaskUserMessage?

    constructor(userMessage: MaskUserMessage?) {
        this.userMessage = userMessage
        this.message = null
    }

    /**
     * Takes the sender from the message only when needSenderInfo is true; a null message or a
     * false flag leaves userMessage null.
     */
    constructor(message: MaskMessage?, needSenderInfo: Boolean) {
        this.message = message
        this.userMessage = if (needSenderInfo) message?.sender else null
    }
}
