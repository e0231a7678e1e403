package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.log

/**
 * Reports an uploaded log zip (ActionCallback kind 0: the upload's file -> url map) to the log
 * service. GUESS: the log service is an outside analytics host that is not served here, so the
 * report goes to the app's own log only.
 */
object AliLogUtils {

    @JvmStatic
    fun reportLog(urls: Map<String, String>) {
        log.iF("log uploaded: $urls", "AliLog")
    }
}
