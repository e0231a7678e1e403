package com.welraro.sdk.secure

/**
 * Posted on Secure's handler as the device-id lookup's time limit: when it runs, the lookup falls
 * back to a locally resolved id.
 */
class DeviceTimeoutRunnable : Runnable {
    override fun run() {
        Secure.onDeviceTimeout()
    }
}
