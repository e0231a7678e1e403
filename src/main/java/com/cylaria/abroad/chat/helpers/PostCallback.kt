package com.cylaria.abroad.chat.helpers

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import java.io.IOException

/**
 * The answer to [UnknownMicHelper]'s kick request for [targetId]: whatever its outcome, the
 * target's record stops reporting, so a later detection may send the next request (after the 5 s
 * gap, up to maxReportTimes).
 */
class PostCallback(private val request: HttpRequest, private val targetId: String) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
        UnknownMicHelper.records[targetId]?.reporting = false
    }
}
