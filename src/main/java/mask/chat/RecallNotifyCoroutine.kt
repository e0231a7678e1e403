/*
 * Calls onItemRecalled for each id from the shared index up to count, 50ms apart. The index
 * advances after each call, so progress stays in the shared ref.
 */
package mask.chat

import kotlin.jvm.internal.Ref

class RecallNotifyCoroutine(private val index: Ref.IntRef, private val count: Int, private val target: MaskChatChunk, private val itemIds: ArrayList<Int>) {
    suspend fun notifyItemRecall() {
        while (index.element < count) {
            val i = itemIds[index.element]
            target.onItemRecalled(i)
            index.element++
            kotlinx.coroutines.delay(50L)
        }
    }
}
