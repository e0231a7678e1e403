/*
 * Opens the system location-source settings screen and, when the user comes back, reports whether
 * GPS is on. The Boolean input is not used.
 */
package com.cylaria.component.utils.resultContract

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.component.utils.AppLocationHelper

// 跳转系统定位设置，返回后检查定位是否开启
class GPSResultContract : BaseActivityResultContract<Boolean, Boolean>() {

    override fun createIntent(context: Context, input: Boolean): Intent {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        return intent
    }

    /**
     * Ignores resultCode and intent and queries GPS state again through the app context, so the
     * value reflects the setting at return time however the screen was closed.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return AppLocationHelper.isGpsEnabled(WelraRoApp.getContext())
    }
}
