package com.cylaria.component.dialog

import android.view.View

/**
 * The posted step of BasePopupWindow.postWhenAttached: runs [action] when it comes up, unless the
 * anchor [view] has left its window in the meantime.
 */
class ActivityAwareRunnable(
    @JvmField val popup: BasePopupWindow<*>,
    @JvmField val view: View,
    @JvmField val action: (() -> Any?)?
) : Runnable {
    override fun run() {
        if (view.windowToken == null) return
        action?.invoke()
    }
}
