package device

import com.cylaria.abroad.dongbysdk.constant.AppConstants

/** The device id that requests send (the same as AppConstants.deviceId). */
object DeviceUtils {
    @JvmStatic
    fun getDeviceId(): String = AppConstants.deviceId
}
