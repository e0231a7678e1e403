/*
 * Runnable that calls onShow only when the anchor is still attached to a window, its activity
 * exists and is not finishing, and the dialog has not been dismissed, so a delayed show never
 * reaches a closed screen.
 */
package com.cylaria.component.dialog

import android.view.View

class ShowWhenAttachedTask(
    val owner: BaseBottomDialog<*>,
    val anchor: View?,
    val onShow: () -> Unit
) : Runnable {
    override fun run() {
        if (anchor != null && anchor.windowToken != null) {
            val activity = BaseBottomDialog.findActivity(anchor.context)
            if (activity != null && !activity.isFinishing && !owner.dismissed) {
                onShow()
            }
        }
    }
}
