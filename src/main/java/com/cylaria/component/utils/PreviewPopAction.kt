package com.cylaria.component.utils

import android.app.Activity
import statusbar.StatusBarConfig

/**
 * Used as a no-arg callback that reapplies the status bar config to this activity's window.
 */
private class PreviewPopAction(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        StatusBarConfig.updateWindow(activity.window)
    }
}
