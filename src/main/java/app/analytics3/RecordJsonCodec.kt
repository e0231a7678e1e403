/*
 * Converts between AnalyticsRecord and the JSON objects stored by PendingRecordStore. fromJson
 * rebuilds a record from the stored keys, putIfNotNull keeps nulls out on the way in, and
 * toJsonCompatible and jsonObjectToMap carry props across in both directions, recursing into
 * nested maps, lists and arrays.
 */
package app.analytics3

import sp.a_2
import sp.c_2

object RecordJsonCodec {
    fun fromJson(obj: c_2): AnalyticsRecord {
        val kindName = obj.h("kind")
        // valueOf throws IllegalArgumentException for an unknown name; readRecords catches this
        // per record.
        val kind = EventKind.valueOf(kindName)

        val props = obj.p("props")?.let { propsObj ->
            jsonObjectToMap(propsObj)
        } ?: emptyMap()

        return AnalyticsRecord(
            kind = kind,
            id = obj.r("id", ""),
            instanceId = readOptionalString(obj, "instanceId"),
            enterTimeMs = if (obj.a.containsKey("enterTimeMs") && !obj.i("enterTimeMs")) {
                // An absent key leaves the time null instead of failing.
                obj.q("enterTimeMs")
            } else {
                null
            },
            exitTimeMs = if (obj.a.containsKey("exitTimeMs") && !obj.i("exitTimeMs")) {
                obj.q("exitTimeMs")
            } else {
                null
            },
            pageId = readOptionalString(obj, "pageId"),
            pageInstanceId = readOptionalString(obj, "pageInstanceId"),
            popupId = readOptionalString(obj, "popupId"),
            popupInstanceId = readOptionalString(obj, "popupInstanceId"),
            tabId = readOptionalString(obj, "tabId"),
            tabInstanceId = readOptionalString(obj, "tabInstanceId"),
            userId = readOptionalString(obj, "userId"),
            sessionId = readOptionalString(obj, "sessionId"),
            roomId = readOptionalString(obj, "roomId"),
            isKeep = if (obj.a.containsKey("isKeep") && !obj.i("isKeep")) {
                // 读取失败时按 false 处理
                try {
                    obj.b("isKeep")
                } catch (e: Exception) {
                    false
                }
            } else {
                null
            },
            props = props,
            eventTimeMs = try {
                // A stored time that cannot be read is replaced by the current time, so the
                // rebuilt record no longer equals the stored one.
                obj.g("eventTimeMs")
            } catch (e: Exception) {
                System.currentTimeMillis()
            }
        )
    }

    private fun readOptionalString(obj: c_2, key: String): String? {
        // Absent keys give null, matching putIfNotNull, which never writes null values.
        return if (obj.a.containsKey(key) && !obj.i(key)) obj.r(key, "") else null
    }

    fun putIfNotNull(obj: c_2, key: String, value: Any?) {
        if (value != null) {
            obj.t(value, key)
        }
    }

    private fun toJsonValue(value: Any?): Any? {
        // Both null and the c_2.b value map to null.
        if (value == null || value == c_2.b) return null
        // Nested objects become maps and arrays become lists, converted element by element.
        return when (value) {
            is c_2 -> jsonObjectToMap(value)
            is a_2 -> (0 until value.a.size).map { toJsonValue(value.h(it)) }
            else -> value
        }
    }

    private fun jsonObjectToMap(obj: c_2): LinkedHashMap<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        val keys = obj.j()
        while (keys.hasNext()) {
            // Keys are cast to String; a non-String key would throw ClassCastException.
            val key = keys.next() as String
            map[key] = toJsonValue(obj.m(key))
        }
        return map
    }

    // props 只支持 JSON 对象/数组支持的类型，其他统一转为 String
    fun toJsonCompatible(value: Any?): Any? {
        // For example, mapOf(1 to listOf(2, null)) becomes an object with key "1" holding an array
        // with just 2, since null entries are dropped.
        if (value == null) return null

        return when (value) {
            is Boolean, is Number, is String -> value
            is Map<*, *> -> {
                val obj = c_2()
                value.forEach { (k, v) ->
                    val key = k?.toString() ?: return@forEach
                    val compatValue = toJsonCompatible(v) ?: return@forEach
                    obj.t(compatValue, key)
                }
                obj
            }

            is Iterable<*> -> {
                val array = a_2()
                value.forEach {
                    val compatValue = toJsonCompatible(it)
                    if (compatValue != null) {
                        array.n(compatValue)
                    }
                }
                array
            }

            else -> value.toString()
        }
    }
}
