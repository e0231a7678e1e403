/*
 * Holds the arguments of one insert call so it can be resumed: the incoming value goes into
 * result, then repository.insert runs again with them.
 */
package com.cylaria.component.widget

class ChatMessageInsertContinuation(private val repository: ChatMessageRepository) {

    var chatId: String? = null
    var messageText: String? = null
    var messages: List<Any?>? = null
    var result: Any? = null
    var signState: Int = 0

    // Re-enters insert with the state kept in this object.
    suspend fun invokeSuspend(d: Any?): Any? {
        result = d
        // ORing Int.MIN_VALUE sets only the highest bit of signState and keeps every lower bit.
        signState = signState or Int.MIN_VALUE
        return repository.insert(chatId, messageText, messages)
    }
}
