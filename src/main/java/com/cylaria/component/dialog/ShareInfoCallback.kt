package com.cylaria.component.dialog

import app.adapter.EventCallback

/**
 * A permission answer, by kind: 3 the notification permission asked for by PushPermissionDialog
 * (Android 13 and later): when it is refused, the dialog shows (its confirm opens the settings),
 * as it shows at once on older versions. Cases worked out from the target's methods.
 */
class ShareInfoCallback(@JvmField val target: Any, @JvmField val kind: Int) : EventCallback {
    override fun onPermissionResult(allGranted: Boolean) {
        when (kind) {
            3 -> if (!allGranted) (target as PushPermissionDialog).showInActivity()
        }
    }
}
