/*
 * Runs the wrapped block as a suspend lambda in a CoroutineScope, driven by label. invokeSuspend
 * runs the block when label is 0 and sets label to 1 first. A later resume then enters the label-1
 * branch, which only checks the result it was given. invoke builds a fresh instance through create
 * before running it, so every launch starts with label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.cylaria.component.managers

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Runs the given block and swallows any exception it throws.
@DebugMetadata(
    className = "com.cylaria.component.managers.CustomEmojiManager\$launchIo\$1",
    sourceFile = "CustomEmojiManager.kt",
    lineNumbers = [465],
    methodName = "invokeSuspend"
)
internal class CustomEmojiIoCoroutine(
    val block: suspend () -> Unit,
    continuation: Continuation<CustomEmojiIoCoroutine>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CustomEmojiIoCoroutine(
            block,
            completion as Continuation<CustomEmojiIoCoroutine>
        )
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as CustomEmojiIoCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                // Reached only when label is neither 0 nor 1.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                result.getOrThrow()
            } catch (throwable: Exception) {
            }
        } else {
            // A failure handed to the first run is rethrown here, outside the try, so it escapes
            // rather than being swallowed.
            result.getOrThrow()
            try {
                label = 1
                // The block is called with this object as its continuation; if it suspends,
                // COROUTINE_SUSPENDED is passed up and the resume re-enters with label 1.
                if ((block as Function1<Continuation<Unit>, Any?>).invoke(this as Continuation<Unit>) === suspended) {
                    return suspended
                }
            } catch (throwable: Exception) {
            }
        }
        // Returns Unit after a normal finish and after a swallowed Exception alike; a Throwable
        // that is not an Exception is not caught.
        return Unit
    }
}
