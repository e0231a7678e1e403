package lifecycle

import android.content.Context

/**
 * An event posted through a page's store (BasePresenter.postToStore): when it runs, on the store's
 * looper, the event goes to the listeners registered for [context], as sendEvent does at once.
 */
class ContextEvent(val context: Context?, val event: Any) : Runnable {
    override fun run() {
        ActivityCallbacks.dispatchEvent(this, context, event)
    }
}
