package com.welraro.sdk.secure

/**
 * The extra fields handed to the device-id query (install times, uid, version ...), in the order
 * they were put.
 */
class Bundle {
    private val values = LinkedHashMap<String, String?>()

    val isEmpty: Boolean
        get() = values.isEmpty()

    fun put(key: String, value: String?) {
        values[key] = value
    }

    fun keySet(): Set<String> = values.keys

    operator fun get(key: String): String? = values[key]
}
