package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.log
import com.huawei.hms.common.ApiException

/** Reads the store's answer out of a failed Huawei IAP call. */
object IapExceptionHandler {
    /**
     * Logs [e] under the step's [tag] ("cpi", "opi", "oop") and gives the IAP status code it carries
     * (OrderStatusCode), or 0 when it carries none.
     */
    @JvmStatic
    fun handle(tag: String, e: Exception?): Int {
        if (e is ApiException) {
            log.dF2(tag, "returnCode: ${e.statusCode}")
            return e.statusCode
        }
        log.dF2(tag, e?.message)
        return 0
    }
}
