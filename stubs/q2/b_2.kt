package q2

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Stub: LightCompressor's per-video error handler (shrunk name), installed on the coroutine of the
 * video at [index]: a failure that escapes the compression step reaches [listener] as onError.
 */
class b_2(private val listener: DownloadListener, private val index: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        listener.onError(exception.message ?: exception.toString())
    }
}
