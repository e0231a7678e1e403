package com.cylaria.abroad.dongbysdk.utils

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.io.File

/**
 * Url helpers: adding query parameters and splitting a route url into path and parameters.
 */
object UrlUtils {

    @JvmStatic fun appendParams(url: String, vararg pairs: Pair<String, String>): String = url.appendParams(*pairs)
    @JvmStatic fun addParams(url: String, vararg pairs: Pair<String, String>): String = url.appendParams(*pairs)

    /** The path and the query parameters of url. */
    @JvmStatic fun parseRoute(url: String?): Pair<String, HashMap<String, String>> = parseUrl(url ?: "")

    @JvmStatic
    fun runSafely(block: () -> Unit, onError: ((Throwable) -> Unit)?) = com.cylaria.abroad.dongbysdk.utils.runSafely(block, onError)

    @JvmStatic fun identity(value: Any?): String = value?.getIdentityHex() ?: "null"
    @JvmStatic fun identityHash(value: Any?): String = identity(value)

    /** The texts (in the app language) of a JSON array of localized objects. */
    @JvmStatic
    fun toTextList(json: Any?): List<String> = when (json) {
        is JsonArray -> json.map { textOf(it) }
        is Iterable<*> -> json.map { if (it is JsonElement) textOf(it) else it?.toString() ?: "" }
        else -> emptyList()
    }

    private fun textOf(e: JsonElement): String = when {
        e is JsonObject -> e.getJsonString()
        e.isJsonPrimitive -> e.asString
        else -> e.toString()
    }

    @JvmStatic fun deleteFile(file: File?) = FileUtil.delete(file)
}
