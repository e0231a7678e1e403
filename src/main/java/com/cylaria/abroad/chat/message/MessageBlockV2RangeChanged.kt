/*
 * Callback that reports a range insert, with first as start index and second as count.
 */
package com.cylaria.abroad.chat.message

internal class MessageBlockV2RangeChanged(
    private val block: MessageBlockV2
) : (Pair<Int, Int>) -> Unit {

    override fun invoke(it: Pair<Int, Int>) {
        block.notifyItemRangeInserted(it.first, it.second)
    }

}
