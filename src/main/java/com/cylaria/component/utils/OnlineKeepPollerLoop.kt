@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.cylaria.component.utils

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body of the CP-online keep-alive (launched in [PollerState.scope]): a keep request
 * every online-heart interval while [PollerState.started] ([RtcHelper.pollKeepAlive]). Label 0
 * starts it, label 1 resumes after it suspended.
 */
internal class OnlineKeepPollerLoop(
    arity: Int,
    continuation: Continuation<*>?
) : SuspendLambda(arity, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        OnlineKeepPollerLoop(2, completion)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as OnlineKeepPollerLoop).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val job: suspend () -> Unit = { RtcHelper.pollKeepAlive() }
                if ((job as Function1<Continuation<Unit>, Any?>).invoke(this as Continuation<Unit>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
