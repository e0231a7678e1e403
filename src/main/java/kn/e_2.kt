package kn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The shrunk name of the coroutines' launch builder (launch with its compiled defaults mask), as the
 * app's view models and helpers start their jobs: b(scope, context, block, mask) starts [block] in
 * [scope], in [context] when one is given (null: the scope's own context).
 */
object e_2 {
    @JvmStatic
    fun b(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
