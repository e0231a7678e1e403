/*
 * A coroutine scope whose context joins a new job, the caller's context and a handler that prints
 * uncaught exceptions; close() cancels that context, and with it the children.
 */
package roomdata

import jobs.JobFactory
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.io.Closeable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ManagedScope(context: CoroutineContext) : CoroutineScope, Closeable {
    /**
     * In a context sum, elements on the right win, so a Job inside context replaces the factory
     * job, and ExceptionLogger replaces any handler in context.
     */
    override val coroutineContext: CoroutineContext =
        JobFactory.create() + context + ExceptionLogger(CoroutineExceptionHandler)

    override fun close() {
        coroutineContext.cancel()
    }

    inner class ExceptionLogger(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }

    }
}
