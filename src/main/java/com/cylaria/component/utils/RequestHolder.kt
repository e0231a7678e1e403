package com.cylaria.component.utils

import org.json.JSONObject as JsonObject
import app.net.RequestParams

class RequestHolder(val key: String, val request: RequestParams, val json: JsonObject? = null) {
    var tag: String? = null
}
