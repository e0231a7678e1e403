package com.cylaria.abroad.dongbysdk.core.framework

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import com.bumptech.glide.Glide
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils

/**
 * Application-wide component callbacks: keeps the cached display metrics and night mode in step
 * with configuration changes, and lets Glide give memory back when the system asks.
 */
class ComponentCallbacksListener : ComponentCallbacks2 {

    override fun onConfigurationChanged(newConfig: Configuration) {
        val app = WelraRoApp.instance
        DensityUtils.displayMetrics = app.resources.displayMetrics
        ResourceUtils.uiNightMode = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
    }

    override fun onLowMemory() {
        try {
            Glide.get(WelraRoApp.instance).clearMemory()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTrimMemory(level: Int) {
        try {
            Glide.get(WelraRoApp.instance).trimMemory(level)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
