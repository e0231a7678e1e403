package json

import org.json.JSONObject

/**
 * A JSON object as the room's request builders fill it: text values are put value first
 * (putValue(value, key)), numbers key first (putInt(key, value)). toString() gives the JSON text.
 */
class JsonMap : JSONObject() {
    fun putValue(value: Any?, key: String): JsonMap {
        put(key, value)
        return this
    }

    fun putString(value: String?, key: String): JsonMap = putValue(value, key)

    fun putInt(key: String, value: Int): JsonMap {
        put(key, value)
        return this
    }
}
