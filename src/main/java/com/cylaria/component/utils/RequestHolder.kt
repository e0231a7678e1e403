/*
 * Pairs a key with request parameters, an optional JSON body and a mutable tag.
 */
package com.cylaria.component.utils

import org.json.JSONObject
import app.net.RequestParams

class RequestHolder(val key: String, val request: RequestParams, val json: JSONObject? = null) {
    var tag: String? = null
}
