/*
 * Coroutine state machine that waits a random 0 to 299 ms and then calls endBlessingIfExpired with
 * the stored room, rain id and times. The suppressions let it extend the standard library's
 * internal SuspendLambda. invoke builds a fresh instance through create, so each run starts at
 * label 0. invokeSuspend is entered again with label 1 when the delay resumes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.cylaria.mask.managers

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 获取红包
 *
 * The coroutine body ExceptionLogAction launches on [MaskLuckyRedManager.scope] when the rain's end
 * request failed: label 0 waits, label 1 resumes after the wait and ends the rain again.
 */
internal class RequestGrabDelayJob(
        private val roomId: String,
        private val luckyRainId: Int,
        private val startTime: Long,
        private val endTime: Long,
        continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RequestGrabDelayJob(roomId, luckyRainId, startTime, endTime, completion)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as RequestGrabDelayJob).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val delayMillis = Random.nextInt(300).toLong()
                // The label is set before the delay is invoked so that resumption enters branch 1;
                // if the delay completes without suspending, execution falls straight through to
                // the call below.
                label = 1
                val wait: suspend () -> Unit = { delay(delayMillis) }
                if ((wait as Function1<Continuation<Unit>, Any?>).invoke(this as Continuation<Unit>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Rethrows a failure delivered on resume, such as cancellation during the delay, which
            // skips the call below.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        MaskLuckyRedManager.endBlessingIfExpired(
                redId = luckyRainId,
                duration = endTime,
                startTime = startTime,
                roomId = roomId
        )
        return Unit
    }
}
