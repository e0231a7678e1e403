@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.emoji

import com.cylaria.component.emoji.EmotionFontChunk
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body EmotionTouchListener launches when the emotion panel's delete icon is pressed
 * (the sibling of EmojiDelayedRefresh): [run] holds the delete. Label 0 starts it, label 1 resumes
 * after it suspended.
 */
internal class EmotionDelayedRefresh(
    private val chunk: EmotionFontChunk,
    continuation: Continuation<*>? = null
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        EmotionDelayedRefresh(chunk, completion)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as EmotionDelayedRefresh).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val job: suspend () -> Unit = { run() }
                if ((job as Function1<Continuation<Unit>, Any?>).invoke(this as Continuation<Unit>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    suspend fun run() {
        // Wait briefly, then keep refreshing every 100 ms while the chunk stays active.
        delay(300L)
        // The loop ends only when the chunk clears running.
        while (chunk.pressed) {
            chunk.deleteLastChar()
            delay(100L)
        }
    }
}
