/*
 * Turns the startup details handed to the constructor into a function over RequestParams, so an
 * instance can be passed wherever a (RequestParams) -> Unit is expected. Each call writes fixed
 * flags, the timestamp with a signature built from it, cached API versions, and device and install
 * details into the params it receives.
 */
package com.cylaria.kis

import android.text.TextUtils
import app.device.channel
import app.device.getPackageName2
import app.device.getSignatures
import app.device.getVersionCode
import sp.JsonObject
import app.net.RequestParams
import com.cylaria.component.bean.ApiVersionBean
import com.cylaria.component.utils.encodeString
import com.orhanobut.hawk.Hawk

/**
 * Fills the startup request parameters; put takes the value first and the key second.
 */
class RequestParamsBuilder(
    private val pushToken: String?,
    private val timestamp: Long,
    private val activity: WelcomeActivity,
    private val installFlag: Int,
    private val installTimes: LongArray
) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        params.apply {
            if (!TextUtils.isEmpty(pushToken)) {
                put(pushToken, "push_token")
            }
            put(1, "infoType")
            put(2, "client_side")
            put(timestamp, "timestamp")
            put(0, "switch_account")
            // The sign value is encodeString applied to the timestamp followed by the signatures,
            // package name, version code and channel, so it changes with every timestamp.
            put(encodeString(timestamp.toString() + getSignatures() + getPackageName2() + getVersionCode() + channel), "sign")
            var versionList: String? = null
            Hawk.get<com.cylaria.component.bean.ApiVersionBean>("API_VERSION_CACHE", null)?.let {
                val keyMap = JsonObject()
                keyMap.putValue(it.update_gift_version, "1")
                keyMap.putValue(it.car_list_version, "2")
                keyMap.putValue(it.get_load_elements_version, "3")
                keyMap.putValue(it.get_show_advert_version, "4")
                versionList = keyMap.toString()
            }
            // Stays null, and is passed as null, when no ApiVersionBean is cached under
            // API_VERSION_CACHE.
            put(versionList, "version_list")
            if (activity.ramStr != "0") {
                put(activity.ramStr, "ram")
            }
            if (installFlag == 0) {
                put(1, "install_flag")
            }
            // installTimes must hold at least two entries, or this indexing throws.
            put(installTimes[0], "first_install_time")
            put(installTimes[1], "last_update_time")
        }
    }
}
