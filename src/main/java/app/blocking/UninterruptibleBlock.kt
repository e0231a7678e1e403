/*
 * Runs a suspending block on the dispatcher of a given scope and blocks the calling thread until
 * it finishes, returning its value or rethrowing its exception. Thread interrupts during the wait
 * are swallowed and the wait starts again.
 */
package app.blocking

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class UninterruptibleBlock(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Any?
) {
    fun run(): Any? {
        // Throws IllegalStateException when the scope's context has no dispatcher.
        val interceptor = checkNotNull(scope.coroutineContext[ContinuationInterceptor])
        val result = CompletableDeferred<Any?>()
        // Launch, possibly in this thread
        GlobalScope.launch(interceptor, start = CoroutineStart.UNDISPATCHED) {
            try {
                result.complete(block())
            } catch (t: Throwable) {
                result.completeExceptionally(t)
            }
        }
        // Block on the result
        while (!result.isCompleted) {
            try {
                return runBlocking(interceptor) { result.await() }
            } catch (e: InterruptedException) {
                // We will ignore interrupted exceptions
            }
        }
        // Rethrows the block's exception if it failed.
        return result.getCompleted()
    }
}
