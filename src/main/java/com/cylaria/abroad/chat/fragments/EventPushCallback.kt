package com.cylaria.abroad.chat.fragments

import app.adapter.ResponseCallback
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/**
 * The answer of the event-push check (/app/event/checkEventPush.php, sent by EventPushChecker):
 * a successful answer is handed to [onChecked] as the server's JSON object; a failed or
 * unreadable one is dropped.
 */
class EventPushCallback(private val onChecked: (Any) -> Unit) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
        if (!isSuccess || data == null) return
        val result = try {
            JSONObject(data)
        } catch (e: JSONException) {
            return
        }
        onChecked(result)
    }
}
