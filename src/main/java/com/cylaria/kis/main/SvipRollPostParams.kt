/*
 * Fills a request with type "2", the polling parameters from PollingCheckHelper, and the last SVIP
 * notice id and close time.
 */
package com.cylaria.kis.main

import com.cylaria.component.utils.PollingCheckHelper
import com.orhanobut.hawk.Hawk
import app.net.RequestParams
import app.notification.PushNotifier

/**
 * SVIP Roll公告参数
 */
class SvipRollPostParams : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        params.put("2", "type")
        PollingCheckHelper.reportPollingParam(params)
        // The PushNotifier fields act as in-memory caches where "-1" means not yet read. The first
        // call loads them from Hawk, defaulting to "0", and later calls reuse them.
        if (PushNotifier.tipsCacheA == "-1") {
            PushNotifier.tipsCacheA = Hawk.get<String>("last_svip_notice_id", "0")
        }
        params.putString("svip_sid", PushNotifier.tipsCacheA)
        if (PushNotifier.tipsCacheB == "-1") {
            PushNotifier.tipsCacheB = Hawk.get<String>("last_svip_notice_close_time", "0")
        }
        params.putString("svip_close", PushNotifier.tipsCacheB)
    }
}
