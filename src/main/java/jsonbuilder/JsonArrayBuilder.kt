package jsonbuilder

import org.json.JSONArray

/** Builds a JSON array for an analytics report; a [JsonObjectBuilder] is added as its object. */
class JsonArrayBuilder {
    val json = JSONArray()

    fun add(item: Any?): JsonArrayBuilder {
        json.put(if (item is JsonObjectBuilder) item.json else item)
        return this
    }

    override fun toString(): String = json.toString()
}
