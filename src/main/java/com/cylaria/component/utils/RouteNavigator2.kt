/*
 * Builds a postcard for a route, copies the top-level fields of a JSON object string into it as
 * typed extras, then navigates.
 */
package com.cylaria.component.utils

import org.json.JSONException
import org.json.JSONObject

object RouteNavigator2 {

    @JvmStatic
    fun navigateWithJson(route: String, json: String?) {
        // Nothing happens for an empty route or a null json. An empty json string still navigates,
        // just with no extras.
        if (route.isNotEmpty() && json != null) {
            val postcard = buildPostcard(route)
            if (json.isNotEmpty()) {
                try {
                    val jsonObject = JSONObject(json)
                    val keyIterator = jsonObject.keys()
                    while (keyIterator.hasNext()) {
                        val key = keyIterator.next() as String
                        val value = jsonObject.get(key)
                        // Only these six types are copied, so nested objects, arrays and JSON null
                        // are skipped. When parsing, JSONObject yields whole numbers as Int or
                        // Long and decimals as Double.
                        when (value) {
                            is String -> postcard.withString(key, value)
                            is Boolean -> postcard.withBoolean(key, value)
                            is Int -> postcard.withInt(key, value)
                            is Float -> postcard.withFloat(key, value)
                            is Double -> postcard.withDouble(key, value)
                            is Long -> postcard.withLong(key, value)
                        }
                    }
                } catch (e: JSONException) {
                    // A malformed string adds no extras, but navigation below still runs.
                    e.printStackTrace()
                }
            }
            postcard.navigation()
        }
    }
}
