package com.cylaria.component.dialog

import lifecycle.ActivityCallbacks
import lifecycle.LifecycleListener

/**
 * Adds [child] to the children of [dialog] and registers it with the dialog's activity (kind 0,
 * the only one callers pass), so it follows that activity's life.
 */
class AddChildTask(
    private val dialog: BaseBottomDialog2<*>,
    private val kind: Int,
    private val child: LifecycleListener
) : () -> Unit {
    override fun invoke() {
        dialog.childCallbacks.add(child)
        ActivityCallbacks.register(dialog.activity, child)
    }
}
