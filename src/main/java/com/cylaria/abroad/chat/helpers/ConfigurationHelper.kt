package com.cylaria.abroad.chat.helpers

import android.content.res.Configuration
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp

/**
 * The app's current configuration ([WelraRoApp.appConfiguration]) under the name the web dialog reads
 * its night-mode bits (uiMode) by, to tell the page whether dark mode is on.
 */
object ConfigurationHelper {
    @JvmStatic
    fun getConfiguration(): Configuration = WelraRoApp.appConfiguration()
}
