package app.ui.dialog

import app.adapter.EventCallback
import java.lang.ref.WeakReference

/**
 * Holds its target weakly, so a callback does nothing once the target has been collected; action
 * must be set whenever targetRef is set and the target is still alive.
 */
class WeakCallback<T : Any>() : EventCallback {
    var targetRef: WeakReference<T>? = null
    /** The answer's step; its result is ignored (the pickers set dispatchers that return a value). */
    var action: ((T, Boolean) -> Any?)? = null

    /** The name some callers set the action under: the same action. */
    var callback: ((T, Boolean) -> Any?)?
        get() = action
        set(value) {
            action = value
        }

    /** The name some callers set the target under: the same reference as targetRef. */
    var reference: WeakReference<T>?
        get() = targetRef
        set(value) {
            targetRef = value
        }

    /** A callback holding [owner] weakly that runs [step] with it and the answer (the mask room menu's form). */
    constructor(owner: WeakReference<T>?, step: ((T, Boolean) -> Any?)?) : this() {
        targetRef = owner
        action = step?.let { run -> { target: T, granted: Boolean -> run(target, granted); Unit } }
    }

    /** The name the mask seat area sets the target under: the same reference as targetRef. */
    var ownerRef: WeakReference<T>?
        get() = targetRef
        set(value) {
            targetRef = value
        }

    override fun invoke(granted: Boolean) {
        val targetRef = targetRef ?: return
        val target = targetRef.get() ?: return
        action!!.invoke(target, granted)
    }
}
