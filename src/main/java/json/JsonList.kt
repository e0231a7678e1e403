package json

import org.json.JSONArray

/** A JSON array the room's request builders append to; toString() gives the JSON text. */
class JsonList : JSONArray() {
    fun add(value: Any?): JsonList {
        put(value)
        return this
    }
}
