package com.cylaria.abroad.chat.helpers

/**
 * The end step of a room input request by kind (the request's onDone); cases worked out from the
 * sibling send steps: 0 = the broadcast send is over, so the input may send again
 * (InputDialog's send_radio answer clears its sending flag the same way).
 */
class ImageOptions(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> (target as ChatInputHelper).sending = false
        }
        return Unit
    }
}
