/*
 * Callback that forwards each position it receives straight to block.onPositionChanged.
 */
package com.cylaria.abroad.chat.message

internal class MessageBlockV2PositionChanged(
    private val block: MessageBlockV2
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        block.onPositionChanged(position)
    }

}
