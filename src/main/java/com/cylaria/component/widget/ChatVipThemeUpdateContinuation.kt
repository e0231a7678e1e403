/*
 * Holds the state of a paused ChatMessageRepository.updateChatVipTheme call. When resumed, it
 * saves the result, sets the sign bit of stateFlags and calls updateChatVipTheme again with null
 * and false arguments and itself, so the session, user, theme and VIP flag kept here carry over.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cylaria.component.widget

import com.cylaria.component.bean.ChatVipTheme
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ChatVipThemeUpdateContinuation(
    val repository: ChatMessageRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var sessionId: String? = null
    var userId: String? = null
    var vipTheme: ChatVipTheme? = null
    var isVip: Boolean = false
    var result: Any? = null
    var stateFlags = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        stateFlags = stateFlags or Integer.MIN_VALUE
        return repository.updateChatVipTheme(null, null, false, null, this)
    }
}
