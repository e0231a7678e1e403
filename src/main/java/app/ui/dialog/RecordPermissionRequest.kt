package app.ui.dialog

import app.adapter.EventCallback
import java.lang.ref.WeakReference

/**
 * A permission answer for a screen held weakly: once the request is answered, [callback] gets the
 * screen and whether the permission was granted; a screen that is gone by then gets nothing.
 */
class RecordPermissionRequest<T>(
    private val target: WeakReference<T>,
    private val callback: (T, Boolean) -> Unit
) : EventCallback {

    override fun onPermissionResult(allGranted: Boolean) {
        val screen = target.get() ?: return
        callback(screen, allGranted)
    }
}
