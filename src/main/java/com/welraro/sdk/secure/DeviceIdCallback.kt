/*
 * Receives the outcome of a device-id query and drives the retry loop in Secure. An error, a blank
 * id or an id that fails isValidDeviceId each schedules another attempt. A valid id is saved and
 * marked with noneId "1", Secure's counter and busy flag are reset, and checkRequest is called.
 */
package com.welraro.sdk.secure

import android.content.Context
import com.cylaria.abroad.dongbysdk.log
import app.device.isValidDeviceId
import app.device.noneId
import app.device.saveDeviceId
import text.StringUtils2

class DeviceIdCallback(private val context: Context) : SecureSDK.CallBack {
    override fun onError(e: Exception) {
        log.iF2(Adjust.TAG, "device exception: ${Secure.getRetryCount()}")
        // Clearing Secure's handler also drops the 180 s timeout posted by getDeviceId, so the
        // only timeout left is the one retryGetDeviceId posts after four tries.
        Secure.getHandler().removeCallbacksAndMessages(null)
        Secure.retryGetDeviceId(context)
    }

    override fun onSuccess(deviceId: String?) {
        Secure.getHandler().removeCallbacksAndMessages(null)

        if (deviceId == null || StringUtils2.isBlank(deviceId)) {
            log.iF2(Adjust.TAG, "device null: $deviceId, ${Secure.getRetryCount()}")
            Secure.retryGetDeviceId(context)
            return
        }

        if (!isValidDeviceId(deviceId)) {
            log.iF2(Adjust.TAG, "device invalid: $deviceId, ${Secure.getRetryCount()}")
            Secure.retryGetDeviceId(context)
            return
        }

        log.iF2(Adjust.TAG, "device succeeded: $deviceId, ${Secure.getRetryCount()}")
        saveDeviceId(deviceId)
        noneId = "1"
        Secure.resetCount()
        Secure.resetGetting()
        Secure.checkRequest()
    }
}
