package com.cylaria.kis.main.viewmodel

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * After a new-message check finishes, waits one update interval (updateTiming seconds) and then sets
 * the loop's flag so the next check may go out (as startMsgLoops' onFinish does). GUESS: learnt from
 * MediaActionRunnable's last kind and startMsgLoops; the continuation argument is unused.
 */
class DelayFlagCoroutine(
    private val viewModel: MainViewModel,
    private val flag: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(viewModel.momentModel.configLive.value!!.getUpdateTiming() * 1000L)
        flag.element = true
    }
}
