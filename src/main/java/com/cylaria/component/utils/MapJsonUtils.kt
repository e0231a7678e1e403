package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.GsonHelper

/**
 * Writes maps and beans (upload results, image maps) as the JSON text the requests send.
 */
object MapJsonUtils {

    /** An upload's answer (a JSON object, sp.c_2) is its own text; other values are written by Gson. */
    @JvmStatic
    fun toJson(value: Any?): String = if (value is sp.c_2) value.toString() else GsonHelper.toJson(value)

    @JvmStatic
    fun toJsonString(value: Any?): String = toJson(value)

    @JvmStatic
    fun mapToJson(value: Any?): String = toJson(value)

    /** The file URL of an upload result (its "url"; "" without one), as AgoraUploader.extractUrl reads it. */
    @JvmStatic
    fun parse(json: sp.c_2?): String = json?.r("url", "") ?: ""
}
