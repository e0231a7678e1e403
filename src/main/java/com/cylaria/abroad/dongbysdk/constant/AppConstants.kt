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

    /** The request code of the Google sign-in screen (GoogleBindHelper starts it and checks it with 9001). */
    const val signInResultCode: Int = 9001

    /** The android id (sent as "imei"; no hardware ids are read). */
    @JvmStatic fun imei(): String = CommonUtils.getAndroidId()
}
