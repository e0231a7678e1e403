/*
 * Lazily resolves the app's launch activity class name once, or an empty string if there is no
 * launch intent.
 */
package com.cylaria.component.utils.notification

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp

object BadgeManager {

    val launchClassName: String by lazy {

        val app = WelraRoApp.appContext()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        intent?.component?.className ?: ""
    }

}
