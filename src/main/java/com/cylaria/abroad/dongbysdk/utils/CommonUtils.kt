package com.cylaria.abroad.dongbysdk.utils

import android.net.Uri
import android.text.TextUtils
import com.google.gson.JsonObject
import java.io.File

/**
 * 追加参数
 */
fun String.appendParams(vararg pairs: Pair<String, String>): String {
    return StringBuilder(this).apply {
        // 如果名字包含?就用&
        if (this@apply.contains("?", false))
            append("&")
        else
            append("?")

        pairs.forEach {
            append(it.first)
            append("=")
            append(it.second)
            append("&")
        }
    }.removeSuffix("&").toString()
}

/**
 * Any Throwable, including Errors, is swallowed. With no onError given, the failure is silent.
 */
fun runSafely(block: () -> Unit, onError: ((e: Throwable) -> Unit)? = null) {
    try {
        block()
    } catch (e: Throwable) {
        onError?.invoke(e)
    }
}

/**
 * Each element must be a JsonObject. The first element that is not stops the loop, and the strings
 * collected so far are returned.
 */
fun mapJsonStrings(list: ArrayList<*>): ArrayList<String> {
    val lang: String = AppLocale.englishItem.languageCode
    val result = ArrayList<String>()
    try {
        for (obj in list) {
            result.add(
                (obj as JsonObject).getJsonString()
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

fun getStringOrNull(jsonObj: JsonObject, name: String?): String? {
    return try {
        jsonObj.get(name)?.asString
    } catch (t: Throwable) {
        t.printStackTrace()
        null
    }
}

/**
 * Any exception from delete is ignored, so callers cannot tell whether the file was removed.
 */
fun File.deleteFile() {
    try {
        delete()
    } catch (e: Exception) {

    }
}

/**
 * Looks up the key name_langCode for the current language. If that value is empty or missing, it
 * falls back to the English suffix, and returns "" on any error.
 */
fun JsonObject.getLocalizedString(name: String?): String {
    val languageItem: AppLocale.LanguageItem = AppLocale.englishItem
    val defalutLanguage: String = languageItem.languageCode
    try {
        val langCode: String = AppLocale.LocaleHelper.getLanguageCode()
        val result = get(name + "_" + langCode)?.asString ?: ""
        if (TextUtils.isEmpty(result)) {
            return get(name + "_" + defalutLanguage)?.asString ?: ""
        }
        return result
    } catch (t: Throwable) {
        t.printStackTrace()
        return ""
    }
}



/**
 * Same as getLocalizedString, but the language code itself is the key.
 */
fun JsonObject.getJsonString(): String {
    val languageItem: AppLocale.LanguageItem = AppLocale.englishItem
    val defalutLanguage: String = languageItem.languageCode
    try {
        val name: String = AppLocale.LocaleHelper.getLanguageCode()
        val result = get(name)?.asString ?: ""
        if (TextUtils.isEmpty(result)) {
            return get(defalutLanguage)?.asString ?: ""
        }
        return result
    } catch (t: Throwable) {
        t.printStackTrace()
        return ""
    }
}


/**
 * A non-primitive value makes asString throw; that error is caught and "" is returned.
 */
fun JsonObject.getStringOrEmpty(name: String): String {
    return try {
        get(name)?.asString ?: ""
    } catch (t: Throwable) {
        t.printStackTrace()
        ""
    }
}

fun Any.getIdentityHex(): String {
    return Integer.toHexString(System.identityHashCode(this))
}

/**
 * Returns the path and query parameters. A repeated key keeps only its first value. If parsing
 * fails, it returns whatever was gathered so far.
 */
fun parseUrl(url :String):Pair<String,HashMap<String,String>>{

    var path = ""
    val params = HashMap<String,String>()
    try {
        val uri = Uri.parse(url)
        path = uri.path?:""
        for (key in uri.queryParameterNames){
            val value = uri.getQueryParameter(key)
            params[key] = value?:""
        }
    } catch (t:Throwable){
        t.printStackTrace()
    }
    return Pair(path,params)
}
