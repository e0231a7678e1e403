package com.cylaria.abroad.chat

/**
 * A request's end step (HttpRequest.completeHandler) built as (kind, target). Kind 3 ends the horde
 * mall's goods request (HordeMallActivity): the screen holds no loading state to close (its goods list
 * fills from the response callback), so nothing is left to do.
 */
class ChatCompleteAction(private val kind: Int, private val target: Any) : () -> Any? {
    override fun invoke(): Any? = Unit
}
