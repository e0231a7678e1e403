/*
 * Waits the given delay, then flushes the manager's pending messages with false.
 */
package mask.chat

import kotlinx.coroutines.delay

suspend fun startUpdateJob(
	delayMillis: Long,
	chunk: MaskChatListManager,
) {
	delay(delayMillis)
	chunk.flushPendingMessages(false)
}
