package com.cylaria.mask.connect

import com.cylaria.abroad.dongbysdk.net.https.RequestParams as HttpParams

/**
 * Sends these parameters to the current mask room as the socket message [action], as
 * MaskMessageSender.sendWithDefaultHandler does: the "handler" (a header or a field) picks the
 * handler, the other fields go as the message's JSON.
 */
fun HttpParams.send(action: String) {
    val params = app.net.RequestParams()
    urlParams.forEach { (key, value) -> params.put(value, key) }
    headers["handler"]?.let { params.put(it, "handler") }
    MaskMessageSender.sendWithDefaultHandler(action, params)
}

/** Sends the socket message named by this string with the fields [build] puts (key first). */
fun String.send(build: HttpParams.() -> Unit) = HttpParams().apply(build).send(this)
