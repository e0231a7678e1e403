package com.cylaria.abroad.dongbysdk.utils

import java.lang.reflect.Type

/**
 * JSON through the app's Gson (see GsonHelper): parsing falls back to an empty instance instead of
 * failing, and result beans trigger the server's popups.
 */
object JsonUtils {

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> fromJson(json: String?, cls: Class<T>): T = GsonHelper.JsonParser.fromJson(cls, json) as T

    /** The same for a full generic type, typed by the caller (`fromJson<Result<Bean>>(json, type)`). */
    @JvmStatic
    @JvmName("fromJsonOf")
    @Suppress("UNCHECKED_CAST")
    fun <T> fromJson(json: String?, type: Type): T? = GsonHelper.JsonParser.fromJsonType(json, type, true) as T?
    @JvmStatic fun jsonTo(json: String?, cls: Class<*>): Any? = GsonHelper.JsonParser.fromJson(cls, json)
    @JvmStatic fun fromJsonByType(json: String?, type: Type): Any? = GsonHelper.JsonParser.fromJsonType(json, type, true)
    @JvmStatic fun toJson(value: Any?): String = GsonHelper.JsonParser.toJson(value)

    /** JSON text of [value] under [key] ({key: value}), as the recommend reporter sends its user properties. */
    @JvmStatic fun wrap(key: String, value: Any?): String = toJson(mapOf(key to value))

    /** Text of a localized JSON object in the app language. */
    @JvmStatic fun getJsonString(json: Any?): String = CommonUtils.getJsonString(json)
    @JvmStatic fun toText(json: Any?): String = CommonUtils.getJsonString(json)

    /** The parser under the name some callers use. */
    object Parser {
        @JvmStatic fun fromJson(json: String?, type: Type, silent: Boolean): Any? = GsonHelper.JsonParser.fromJsonType(json, type, silent)
        @JvmStatic fun parseObject(cls: Class<*>, json: String?): Any? = GsonHelper.JsonParser.fromJson(cls, json)
    }
}
