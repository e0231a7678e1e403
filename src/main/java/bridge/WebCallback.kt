/*
 * Callbacks a web view host reports: ready, shown, dismissed, or an error.
 */
package bridge

interface WebCallback {
    fun onReady()
    fun onShow()
    fun onDismiss()
    fun onError(code: Int, message: String)
}
