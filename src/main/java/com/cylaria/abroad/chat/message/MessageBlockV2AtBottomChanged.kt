/*
 * Callback that jumps the list to its last row only when both the argument and block.atBottom are
 * true.
 */
package com.cylaria.abroad.chat.message

internal class MessageBlockV2AtBottomChanged(
    private val block: MessageBlockV2
) : (Boolean) -> Unit {

    override fun invoke(bottom: Boolean) {
        if (bottom && block.atBottom) {
            block.layoutManager.scrollToPosition(block.layoutManager.itemCount - 1)
        }
    }

}
