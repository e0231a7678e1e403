/*
 * Callback with one no-argument method, called when some operation signals it has finished.
 */
package app.callback

/**
 * 回调
 */
interface CompletionListener {
    fun onComplete()
}
