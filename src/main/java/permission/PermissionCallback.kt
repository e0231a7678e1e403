package permission

import app.adapter.EventCallback
import java.lang.ref.WeakReference

/**
 * The answer to a permission request for a target held weakly (a screen or view that may be gone
 * by then): the block runs only while the target is still alive, with the target and whether
 * everything asked for was granted, or with the answer alone.
 */
class PermissionCallback<T> private constructor(
    private val target: WeakReference<T>,
    private val withTarget: ((T, Boolean) -> Unit)?,
    private val answerOnly: ((Boolean) -> Unit)?,
) : EventCallback {

    constructor(target: WeakReference<T>, block: (T, Boolean) -> Unit) : this(target, block, null)

    constructor(target: WeakReference<T>, block: (Boolean) -> Unit) : this(target, null, block)

    override fun onPermissionResult(allGranted: Boolean) {
        val alive = target.get() ?: return
        withTarget?.invoke(alive, allGranted)
        answerOnly?.invoke(allGranted)
    }
}
