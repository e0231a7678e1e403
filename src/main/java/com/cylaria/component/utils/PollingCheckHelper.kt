/*
 * Decides the online_req value added to request params by alternating it with the time elapsed
 * since a first stored check. It also provides UTF-8 helpers for byte conversion and length, which
 * return null and 0 respectively for a null string.
 */
package com.cylaria.component.utils

import com.cylaria.component.managers.SessionManager
import com.google.android.gms.internal.measurement.ab_2
import com.google.android.gms.internal.measurement.bb_2
import com.orhanobut.hawk.Hawk
import app.net.RequestParams
import java.io.UnsupportedEncodingException

open class PollingCheckHelper : qd.b1_2 {

    override fun e(): Any? = (bb_2.b.get() as ab_2).L()

    companion object {
        /** [reportPollingParam] under the name the chat list's poll calls. */
        @JvmStatic
        fun attach(params: RequestParams) = reportPollingParam(params)

        @JvmStatic
        fun reportPollingParam(params: RequestParams) {
            // The first call only stores the current time and sends 1. That stored time is never
            // updated here, so every later phase is counted from it.
            val lastCheckTime = Hawk.get<Long>("POLLING_CHECK_KEY")
            if (lastCheckTime == null) {
                Hawk.put("POLLING_CHECK_KEY", System.currentTimeMillis())
                params.putInt("online_req", 1)
                return
            }

            val queryInterval = SessionManager.getSessionOrEmpty().onlineCheckMin * 60 * 1000
            // Example: with onlineCheckMin 5 the interval is 300000 ms. 700000 ms elapsed gives 2
            // % 2 = 0, so 2 is chosen, while 400000 ms gives 1.
            val intervalCount = (System.currentTimeMillis() - lastCheckTime) / queryInterval % 2

            val currentParam = if (intervalCount == 1L) 1 else 2
            val lastParam = Hawk.get<Int?>("POLLING_CHECK_LAST_PARAM") ?: 0

            // The value is added only when it differs from the last one stored (0 if none), so
            // repeated calls within one phase add nothing.
            if (lastParam != currentParam) {
                Hawk.put("POLLING_CHECK_LAST_PARAM", currentParam)
                params.putInt("online_req", currentParam)
            }
        }

        @JvmStatic
        fun getUtf8Bytes(str: String?): ByteArray? {
            return try {
                str?.toByteArray(charset("UTF-8"))
            } catch (e: UnsupportedEncodingException) {
                throw Error(e)
            }
        }

        @JvmStatic
        fun utf8Length(str: String?): Int {
            var utf8Bytes: ByteArray?
            return if (str != null) {
                try {
                    utf8Bytes = str.toByteArray(charset("UTF-8"))
                    utf8Bytes.size
                } catch (e: UnsupportedEncodingException) {
                    throw RuntimeException()
                }
            } else {
                0
            }
        }
    }
}
