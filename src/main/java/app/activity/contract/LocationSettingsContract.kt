/*
 * Opens the system location settings screen and, when the user returns, reports whether the GPS
 * provider is now enabled.
 */
package app.activity.contract

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log

class LocationSettingsContract: BaseActivityContract<Boolean, Boolean>() {

    /**
     * The Boolean input is ignored, so every launch opens the same settings screen.
     */
    override fun createIntent(context: Context, input: Boolean): Intent {
        return Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
        }
    }

    /**
     * The result code and intent are ignored, because the answer comes from asking LocationManager
     * about the GPS provider after the user returns.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        val locationEnabled = try {
            val locationManager = CoreApplication.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Throwable) {
            false
        }
        LogUtils.printLog(log,"是否开启了GPS位置信息:${locationEnabled}")
        return locationEnabled
    }
}
