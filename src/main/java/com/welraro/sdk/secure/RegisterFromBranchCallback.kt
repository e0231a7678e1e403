/*
 * A SecureSDK callback that starts Active.checkBranchRegister on error or after storing a valid
 * device id; an invalid id starts nothing.
 */
package com.welraro.sdk.secure

import android.content.Context
import app.device.isValidDeviceId
import app.device.saveDeviceId

class RegisterFromBranchCallback(val context: Context) : SecureSDK.CallBack {
    override fun onError(e: Exception) {
        e.printStackTrace()
        Active.checkBranchRegister(context)
    }

    override fun onSuccess(deviceId: String?) {
        if (!isValidDeviceId(deviceId)) return
        saveDeviceId(deviceId!!)
        Active.checkBranchRegister(context)
    }
}
