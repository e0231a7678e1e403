package com.cylaria.abroad.dongbysdk.utils

import com.orhanobut.hawk.Hawk

/**
 * Small persistent key-value store of the app (Hawk, which keeps values in shared preferences
 * serialised as JSON). A missing key gives the default.
 */
object CacheUtils {

    /** The stored value, or null. */
    @JvmStatic
    fun get(key: String): Any? = try {
        Hawk.get<Any?>(key)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    @JvmStatic
    operator fun <T> get(key: String, default: T): T = try {
        Hawk.get(key, default) ?: default
    } catch (e: Exception) {
        // A value stored with another type cannot be read back as T.
        e.printStackTrace()
        default
    }

    /** Stores value under key; a null value deletes the key. */
    @JvmStatic
    fun <T> put(key: String, value: T): Boolean = try {
        if (value == null) Hawk.delete(key) else Hawk.put(key, value)
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    @JvmStatic fun delete(key: String): Boolean = Hawk.delete(key)

    @JvmStatic fun contains(key: String): Boolean = Hawk.contains(key)

    @JvmStatic fun getString(key: String, default: String): String = get(key, default)
    @JvmStatic fun putString(key: String, value: String?) = put(key, value)
    @JvmStatic fun getInt(key: String, default: Int): Int = get(key, default)
    @JvmStatic fun putInt(key: String, value: Int) = put(key, value)
    @JvmStatic fun getLong(key: String, default: Long): Long = get(key, default)
    @JvmStatic fun putLong(key: String, value: Long) = put(key, value)
    @JvmStatic fun getBoolean(key: String, default: Boolean): Boolean = get(key, default)
    @JvmStatic fun putBoolean(key: String, value: Boolean) = put(key, value)

    @JvmStatic fun <T> getList(key: String, default: ArrayList<T>): ArrayList<T> = get(key, default)
    @JvmStatic fun <T> setList(key: String, list: List<T>?) = put(key, list?.let { ArrayList(it) })
    @JvmStatic fun <T> saveList(key: String, list: List<T>?) = put(key, list?.let { ArrayList(it) })

    @JvmStatic fun <T> getObject(key: String, default: T): T = get(key, default)
    @JvmStatic fun <T> putObject(key: String, value: T) = put(key, value)
}
