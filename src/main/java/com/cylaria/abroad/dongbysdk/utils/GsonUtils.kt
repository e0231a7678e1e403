package com.cylaria.abroad.dongbysdk.utils

import java.lang.reflect.Type

/**
 * JSON helpers over the app's Gson (GsonHelper): parsing with the same fallbacks and copying
 * objects through JSON.
 */
class GsonUtils {

    /** The parser under the name some callers use. */
    object Parser {
        @JvmStatic fun fromJson(json: String?, type: Type, silent: Boolean): Any? = GsonHelper.JsonParser.fromJsonType(json, type, silent)
        @JvmStatic fun parse(json: String?, type: Type, silent: Boolean): Any? = GsonHelper.JsonParser.fromJsonType(json, type, silent)
    }

    companion object {
        @JvmStatic fun toJson(value: Any?): String = GsonHelper.JsonParser.toJson(value)

        @JvmStatic fun fromJson(json: String?, type: Type, silent: Boolean): Any? = GsonHelper.JsonParser.fromJsonType(json, type, silent)

        /** A copy of value made through JSON (only serialized fields are copied). */
        inline fun <reified T> deepCopy(value: Any?): T = GsonHelper.gson.fromJson(GsonHelper.gson.toJson(value), T::class.java)
    }
}
