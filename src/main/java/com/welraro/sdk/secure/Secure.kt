/*
 * Runs the device-id lookup and then reports the id, together with Adjust attribution, to the
 * server. getDeviceId starts a single lookup guarded by getting, and retryGetDeviceId spaces the
 * attempts and falls back to a timeout. Either DeviceIdCallback.onSuccess or onDeviceTimeout ends
 * the lookup by calling checkRequest. That call reports only after checkData has set sourceOkFlag,
 * so the report waits for both sides. noneId is sent as device_id_type: "1" after a valid id, "0"
 * after a timeout, and "-1" keeps checkData from reporting at once.
 */
package com.welraro.sdk.secure

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.widget.StartupTaskRunner
import app.device.getAndroidId
import app.device.getPackageName2
import app.device.getSignatures
import app.device.simType
import app.device.getDeviceId as getStoredDeviceId
import app.device.getVersionCode
import app.device.isValidDeviceId
import app.device.noneId
import app.device.resolveDeviceId
import app.device.setHashedDeviceId
import app.device.stringCacheAa
import app.device.stringCacheW
import app.device.stringCacheX
import app.device.stringCacheY
import app.net.ApiClient
import app.net.RequestParams
import report.DeviceIdCipher

object Secure {
    private var REPORT_DEVICE_ID = "/app/advert/https/collect_info_device.php"
    /**
     * Attempts made in the current lookup; retryGetDeviceId stops at four.
     */
    private var getCount = 0
    private var handler = Handler(Looper.getMainLooper())

    /**
     * True while a lookup runs; getDeviceId ignores further calls until a success or a timeout
     * resets it.
     */
    @Volatile
    private var getting = false
    /**
     * Set by checkData; checkRequest reports only while it is true, and nothing here clears it.
     */
    private var sourceOkFlag = false

    fun getRetryCount(): Int {
        return getCount
    }

    fun getHandler(): Handler {
        return handler
    }

    fun resetCount() {
        getCount = 0
    }

    fun resetGetting() {
        getting = false
    }

    fun checkData() {
        log.iF2(Adjust.TAG, "device checkDataRequest")
        sourceOkFlag = true
        if (noneId == "-1") {
            return
        }
        reportDeviceId()
    }

    // Gives up after four attempts and schedules the timeout fallback instead.
    fun retryGetDeviceId(context: Context) {
        // Example: attempts one to four wait 50, 5000, 5000 and 5000 ms. The fifth call resets the
        // count and instead posts DeviceTimeoutRunnable to run after 165 s.
        if (Secure.getCount >= 4) {
            Secure.getCount = 0
            Secure.getting = false
            handler.postDelayed(DeviceTimeoutRunnable(), 165 * 1000L)
            return
        }
        Secure.getCount += 1
        val delay = if (Secure.getCount <= 1) 50L else 1000L * 5
        handler.postDelayed(StartupTaskRunner(2, context), delay)
    }

    /**
     * Called once the advertising id is known: starts the device-id lookup (unless one is running)
     * and marks the source data ready, so the report goes out as soon as the id type is known.
     */
    fun init(context: Context) {
        getDeviceId(context)
        checkData()
    }

    fun getDeviceId(context: Context) {
        if (Secure.getting) {
            return
        }
        Secure.getting = true
        // Overall timeout of 180 s; DeviceIdCallback clears the handler on each answer, which
        // removes this post too.
        handler.postDelayed(DeviceTimeoutRunnable(), 180 * 1000L)
        retryGetDeviceId(context)
    }

    fun onDeviceTimeout() {
        log.iF2(Adjust.TAG, "device time out")
        // "0" marks the id as the fallback from resolveDeviceId rather than a queried one.
        noneId = "0"
        setHashedDeviceId(resolveDeviceId())
        getCount = 0
        getting = false
        checkRequest()
    }

    fun checkRequest() {
        log.iF2(Adjust.TAG, "device mCheckRequest")
        if (sourceOkFlag) {
            reportDeviceId()
        }
    }

    fun reportDeviceId() {
        val deviceId = getStoredDeviceId()
        // A stored id that fails isValidDeviceId is both sent and signed as an empty string.
        val validDeviceId = (if (isValidDeviceId(deviceId)) deviceId else null) ?: ""
        simType
        val packageName = getPackageName2()
        val versionCode: String = getVersionCode()
        val signature = getSignatures()

        val requestParams = RequestParams()
        requestParams.requestType = 0
        requestParams.putString("device_id", validDeviceId)
        requestParams.putString("tracker_name", stringCacheY)
        requestParams.putString("campaign_name", stringCacheAa)
        requestParams.putString("network_name", stringCacheX)
        requestParams.putString("adjust_id", stringCacheW)
        requestParams.putString("device_id_type", noneId)
        requestParams.addCommonParams()
        val channel = app.device.channel
        val androidId = getAndroidId()
        val adjustID = stringCacheW
        val network = stringCacheX
        val trackerName = stringCacheY
        val campaignName = stringCacheAa

        // Request signature: MD5 over the collected fields followed by the package name's MD5.
        val packageMd5 = SecureSDK.md5(packageName)
        // Concatenation order: signature, package, version code, channel, Android id, device id,
        // adjust id, network, tracker name, campaign, then the package MD5; reordering any part
        // changes the hash.
        val sb = StringBuilder().append(signature).append(packageName).append(versionCode)
            .append(channel).append(androidId)
        sb.append(validDeviceId).append(adjustID).append(network).append(trackerName)
        val signSource = sb.append(campaignName).append(packageMd5).toString()
        val fullHash = SecureSDK.md5(signSource)
        log.iF2(Adjust.TAG, "device reportDeviceID")
        requestParams.putString("sign", fullHash)
        ApiClient.request(
            null, REPORT_DEVICE_ID, requestParams, DeviceIdCipher()
        )
    }
}
