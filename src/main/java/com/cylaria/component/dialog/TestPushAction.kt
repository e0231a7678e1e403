package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.notification.AppNotificationManager

/**
 * The debug screen's testPush button: posts a local notification the way a received push is shown
 * (AppNotificationManager), opening the app. GUESS: the button's step is nowhere in the tree.
 */
class TestPushAction : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        val context = CoreApplication.app()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return Unit
        AppNotificationManager.showNotification(context, intent, "", "Test push", "Test push from the debug screen", null)
        return Unit
    }
}
