/*
 * Extension helpers that read strings from Gson JsonObjects with locale fallback, parse and build
 * URI path and query strings, and run code without letting errors escape. Most helpers catch the
 * exception and return an empty string, empty map, null or -1 instead. The localized getters look
 * up a key built from LocaleUtils' current language-country code and retry with a default code
 * when the value is empty.
 */
package com.cylaria.abroad.dongbysdk.utils

import android.net.Uri
import android.text.TextUtils
import com.google.gson.JsonObject
import java.io.File
import java.util.Locale

/**
 * Any Throwable from thing goes to handle; with no handle it is dropped silently.
 */
fun runOrHandle(handle:((Throwable)->Unit)? = null, thing:()->Unit) {
    try {
        thing()
    }catch (e:Throwable) {
        handle?.invoke(e)
    }
}

fun parseUriPathAndQuery(uriString: String): Pair<String, HashMap<String, String>> {
    var path = ""
    val args = hashMapOf<String, String>()
    // If parsing fails part way, the pair holds whatever path and arguments were set before the
    // failure.
    try {
        val uri = Uri.parse(uriString)
        path = uri.path?:""
        uri.queryParameterNames.forEach {
            val value =  uri.getQueryParameter(it)?:""
            args[it] = value
        }
    } catch (e: Throwable) {
        e.printStackTrace()
    }

    return Pair(path, args)
}

fun Any.identityHashHex() = Integer.toHexString(System.identityHashCode(this))
/**
 * 创建一个不包含起点的区间
 */
fun Int.exclusiveRangeFrom(end: Int): IntRange {
    if (end <= Int.MIN_VALUE) return IntRange.EMPTY
    // Example: 3.exclusiveRangeFrom(7) gives 4..6, and 5.exclusiveRangeFrom(6) gives an empty
    // range.
    return (this + 1) until end
}

fun JsonObject.getPrefixedLocalizedField(
    preview: String,
    defaultLocal: String = LocaleUtils.DEFAULT_COUNTRY_CODE
): String {
    try {
        // For preview "title" the keys tried are "title_" plus the current code, then "title_"
        // plus defaultLocal.
        val key = preview + "_" + LocaleUtils.getLanguageCountryCode()
        var value = get(key)?.asString.orEmpty()
        if (TextUtils.isEmpty(value)) {
            val key2 = preview + "_" + defaultLocal
            value = get(key2)?.asString.orEmpty()
        }
        return value

    } catch (e: Throwable) {
        e.printStackTrace()
    }
    return ""
}


fun JsonObject.getLocalizedValue(
    defaultLocal: String = LocaleUtils.DEFAULT_COUNTRY_CODE
): String {
    try {
        val key = LocaleUtils.getLanguageCountryCode()
        var value = get(key)?.asString.orEmpty()
        if (TextUtils.isEmpty(value)) {
            value = get(defaultLocal)?.asString.orEmpty()
        }
        return value

    } catch (e: Throwable) {
        e.printStackTrace()
    }
    return ""
}


fun JsonObject.getJsonStringOrEmpty(name: String): String {
    try {
        val valueEle = get(name)
        return valueEle?.asString.orEmpty()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
    return ""
}

fun JsonObject.getJsonString(name: String): String? {
    try {
        // A JSON null or non-primitive value makes asString throw; that is caught, so null is
        // returned as for a missing key.
        return get(name)?.asString
    } catch (e: Throwable) {
        e.printStackTrace()
    }
    return null
}


fun Uri.parseUriPathInt(): Int {
    // Example: path "/42" gives 42, while "/abc" or no path gives -1.
    return this.path?.removePrefix("/")?.toIntOrNull()?: -1
}

fun String.appendQueryParams(vararg params: Pair<String, String>): String {
    val sb = StringBuilder(this)
    // Example: "a?x=1" with ("y","2") becomes "a?x=1&y=2"; keys and values are not URL-encoded,
    // and with no params "a" becomes "a?".
    if (this.contains("?")) {
        sb.append("&")
    }else{
        sb.append("?")
    }

    params.forEach {
        sb.append(it.first)
        sb.append("=")
        sb.append(it.second)
        sb.append("&")
    }
    return sb.removeSuffix("&").toString()
}

fun File.deleteQuietly() {
    try {
        delete()
    } catch (e: Exception) {
    }
}

fun String.upperTitle(): String {
    // Splitting on single spaces keeps runs of spaces, so "hello  world" becomes "Hello  World".
    return split(" ").joinToString(" ") {
        it.replaceFirstChar { char ->
            if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
        }
    }
}

fun ArrayList<JsonObject>.toLocalizedList(
    defaultLocal: String = LocaleUtils.DEFAULT_COUNTRY_CODE
): ArrayList<String> {
    // The result keeps input order, with "" for objects lacking both locale keys.
    val list = arrayListOf<String>()
    try {
       forEach {  list.add(it.getLocalizedValue(defaultLocal)) }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return list
}
