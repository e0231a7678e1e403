package com.cylaria.abroad.chat.helpers

/**
 * The mic queue entry's state that [MicAreaBlockV2.updateMicAvailability] hands to the room's other
 * parts: whether the local user may queue for a mic now, and how many users wait in the queue.
 */
class MicQueueStateMessage(@JvmField val canQueue: Boolean, @JvmField val queueSize: Int) {
    /** The same values under the names the chat bar's queue button reads. */
    val visible: Boolean get() = canQueue
    val count: Int get() = queueSize
}
