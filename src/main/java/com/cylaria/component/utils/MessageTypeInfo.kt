package com.cylaria.component.utils

/**
 * The socket message types to watch for one room: tag is the room id (null or empty: nothing is
 * watched), ids the message type codes. Callers destructure it as (tag, ids).
 */
data class MessageTypeInfo(val tag: String?, val ids: Array<Int>) {
    /** [ids] under the name the vote dialog subscribes each of. */
    val aliasIds: Array<Int> get() = ids
    /** [ids] under the name the gift panel's set-up subscribes each of. */
    val messageIds: Array<Int> get() = ids
    // The same values under the names the room panels read.
    val topic: String? get() = tag
    val channel: String? get() = tag
    val codes: Array<Int> get() = ids
    val types: Array<Int> get() = ids
    val roomKey: String? get() = tag
    val key: String? get() = tag
}
