package jsonbuilder

import org.json.JSONObject

/**
 * Builds a JSON object for an analytics report. [put] takes the value first and the key second
 * (the order its callers write), and hands itself back so puts can be chained.
 */
class JsonObjectBuilder {
    val json = JSONObject()

    fun put(value: Any?, key: String): JsonObjectBuilder {
        json.put(key, value)
        return this
    }

    override fun toString(): String = json.toString()
}
