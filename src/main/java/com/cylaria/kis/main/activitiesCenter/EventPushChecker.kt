/*
 * Sends the event-push check request with type 0 and passes the response to an EventPushCallback
 * wrapping l; check is a second name for the same call.
 */
package com.cylaria.kis.main.activitiesCenter

import android.content.Context
import com.cylaria.abroad.chat.fragments.EventPushCallback
import app.net.ApiClient
import app.net.RequestParams

object EventPushChecker {
    @JvmStatic
    fun sendEventPushCheck(l: (Any)->Unit, context: Context?) {
        val params = RequestParams()
        params.type = 0
        ApiClient.request(context, "/app/event/checkEventPush.php", params, EventPushCallback(l))
    }

    /** [sendEventPushCheck] under the name the party tab calls. */
    @JvmStatic
    fun check(l: (Any) -> Unit, context: Context?) = sendEventPushCheck(l, context)
}
