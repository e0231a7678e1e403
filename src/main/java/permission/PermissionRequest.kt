package permission

import app.adapter.EventCallback
import java.lang.ref.WeakReference

/**
 * The holder of a permission answer (PermissionRequester.request takes it as the EventCallback):
 * the answer reaches [callback] only while the asking screen ([contextRef]) is still there.
 */
class PermissionRequest<T> : EventCallback {
    var contextRef: WeakReference<T>? = null
    var callback: ((Boolean) -> Unit)? = null

    override fun onPermissionResult(allGranted: Boolean) {
        if (contextRef?.get() != null) callback?.invoke(allGranted)
    }
}
