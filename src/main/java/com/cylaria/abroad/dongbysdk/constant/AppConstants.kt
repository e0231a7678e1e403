package com.cylaria.abroad.dongbysdk.constant

import com.cylaria.abroad.dongbysdk.utils.CommonUtils

/**
 * App and device facts sent with requests (see AppInfo).
 */
object AppConstants {

    @JvmStatic
    val deviceId: String
        @JvmName("deviceIdValue") get() = AppInfo.deviceId

    @JvmStatic fun deviceId(): String = AppInfo.deviceId
    @JvmStatic fun packageName(): String = CommonUtils.getPackageName()
    @JvmStatic fun versionCode(): Int = CommonUtils.getVersionCode()

    /** The android id (sent as "imei"; no hardware ids are read). */
    @JvmStatic fun imei(): String = CommonUtils.getAndroidId()
}
