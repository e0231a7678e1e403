/*
 * Sends the advertising id to the server only while the Hawk readiness flag is true and the
 * already-reported flag is still false; this method writes neither flag.
 */
package com.welraro.sdk.secure

import com.orhanobut.hawk.Hawk
import app.device.cachedSalt
import app.net.ApiClient
import app.net.RequestParams
import report.AdvertReportCallback

object Advert {


    fun reportAdvertId() {
        val hasReported = Hawk.get<Boolean>("key_advertising_id_reported", false)
        val ready = Hawk.get<Boolean>("keyAdvertisingIdIsReported", false)
        if (ready && !hasReported) {
            val params = RequestParams()
            // The request carries advert_id taken from cachedSalt, client_side 2 and the current
            // time in milliseconds.
            params.requestType = 0
            params.putString("advert_id", cachedSalt)
            params.putInt("client_side",2)
            params.putLong("timestamp",System.currentTimeMillis())
            params.addCommonParams()
            params.addCommonParams()

            ApiClient.request(null, "/app/api/save_advert_info_log.php", params, AdvertReportCallback())
        }
    }
}
