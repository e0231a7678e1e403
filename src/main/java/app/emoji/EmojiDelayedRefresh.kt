@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.emoji

import com.cylaria.component.emoji.EmojiFontChunk
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body EmojiTouchListener launches when the delete icon is pressed: the held delete
 * ([longExecute]: after 300 ms one character every 100 ms while the icon is held). Label 0 starts
 * it, label 1 resumes after it suspended.
 */
internal class EmojiDelayedRefresh(
    private val chunk: EmojiFontChunk,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        EmojiDelayedRefresh(chunk, completion)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as EmojiDelayedRefresh).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val job: suspend () -> Unit = { chunk.longExecute() }
                if ((job as Function1<Continuation<Unit>, Any?>).invoke(this as Continuation<Unit>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
