/*
 * Top-level helpers build and parse URLs, read strings out of Gson JsonObjects in the app language
 * with an English fallback, and run code while dropping errors. The CommonUtils object republishes
 * these helpers as @JvmStatic functions, often under several names. It also reads device and
 * package facts from WelraRoApp.instance and Hawk: package name, version code, android id and its
 * SHA-256, a per-install UUID, the push token and a signing-certificate hash. Most JSON helpers
 * catch the failure, print the stack trace and return an empty string or null instead of throwing.
 */
package com.cylaria.abroad.dongbysdk.utils

import android.net.Uri
import android.text.TextUtils
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.orhanobut.hawk.Hawk
import java.security.MessageDigest
import java.util.UUID
import java.io.File

/**
 * 追加参数
 */
fun String.appendParams(vararg pairs: Pair<String, String>): String {
    // Pairs are appended as given, without URL encoding; for example "a/b" with x=1 and y=2 gives
    // "a/b?x=1&y=2", and "a?k=v" with x=1 gives "a?k=v&x=1".
    return StringBuilder(this).apply {
        // 如果名字包含?就用&
        if (this@apply.contains("?", false))
            append("&")
        else
            append("?")

        // Each pair ends with "&" and the final one is stripped; with no pairs a URL without "?"
        // keeps the trailing "?" it just got.
        pairs.forEach {
            append(it.first)
            append("=")
            append(it.second)
            append("&")
        }
    }.removeSuffix("&").toString()
}

/**
 * Catches every Throwable, Errors included; when onError is null the failure is dropped without
 * trace.
 */
fun runSafely(block: () -> Unit, onError: ((e: Throwable) -> Unit)? = null) {
    try {
        block()
    } catch (e: Throwable) {
        onError?.invoke(e)
    }
}

/**
 * Each element must be a JsonObject; the first one that is not stops the loop, and the result
 * keeps only the strings read before it.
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

/**
 * Gives null for a missing member, and also for one that cannot be read as a string, such as an
 * object or JSON null.
 */
fun getStringOrNull(jsonObj: JsonObject, name: String?): String? {
    return try {
        jsonObj.get(name)?.asString
    } catch (t: Throwable) {
        t.printStackTrace()
        null
    }
}

/**
 * A false return from delete() is ignored; the catch covers only thrown exceptions.
 */
fun File.deleteFile() {
    try {
        delete()
    } catch (e: Exception) {

    }
}

/**
 * Reads the key name_<app language> and, if it is missing or empty, name_<English code>; for
 * example name "title" with language "ar" tries "title_ar", then the English key; a null name
 * yields keys starting with "null_".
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
 * Expects the language code itself as the key, as in {"en": ..., "ar": ...}; a missing or empty
 * app-language value falls back to the English key, and anything else gives "".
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
 * Gives "" for a missing member or one that cannot be read as text.
 */
fun JsonObject.getStringOrEmpty(name: String): String {
    return try {
        get(name)?.asString ?: ""
    } catch (t: Throwable) {
        t.printStackTrace()
        ""
    }
}

/**
 * Uses the identity hash rather than hashCode, so an overridden hashCode has no effect; two
 * different objects can still share a value.
 */
fun Any.getIdentityHex(): String {
    return Integer.toHexString(System.identityHashCode(this))
}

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

/**
 * The helpers of this file under one object (CommonUtils.appendParams(url, ...)), plus device and
 * package facts for web pages.
 */
object CommonUtils {
    /** A duration in seconds as mm:ss ([com.cylaria.component.utils.TimeFormatUtils.formatMinutesSecondsFromSeconds]). */
    @JvmStatic
    fun formatDuration(seconds: Long): String = com.cylaria.component.utils.TimeFormatUtils.formatMinutesSecondsFromSeconds(seconds)

    /**
     * Widens to Long and formats the same way as the Long overload.
     */
    @JvmStatic
    fun formatDuration(seconds: Int): String = formatDuration(seconds.toLong())

    /** The MD5 hex of a text (as FileMd5Utils.md5), under the name the music scan keys its songs by. */
    @JvmStatic
    fun md5(text: String): String = com.cylaria.component.utils.FileMd5Utils.md5(text)


    /**
     * appendParams, appendQuery and appendUrlParams are three names for String.appendParams.
     */
    @JvmStatic
    fun appendParams(url: String, vararg pairs: Pair<String, String>): String = url.appendParams(*pairs)

    @JvmStatic
    fun appendQuery(url: String, vararg pairs: Pair<String, String>): String = url.appendParams(*pairs)

    @JvmStatic
    fun appendUrlParams(url: String, vararg pairs: Pair<String, String>): String = url.appendParams(*pairs)

    @JvmStatic
    fun runSafely(block: () -> Unit, onError: ((e: Throwable) -> Unit)?) =
        com.cylaria.abroad.dongbysdk.utils.runSafely(block, onError)

    @JvmStatic
    fun mapJsonStrings(list: ArrayList<*>): ArrayList<String> = com.cylaria.abroad.dongbysdk.utils.mapJsonStrings(list)

    /**
     * A null json gives "" instead of throwing.
     */
    @JvmStatic
    fun getStringOrEmpty(json: JsonObject?, name: String): String = json?.getStringOrEmpty(name) ?: ""

    @JvmStatic
    fun getStringOrNull(json: JsonObject, name: String?): String? = com.cylaria.abroad.dongbysdk.utils.getStringOrNull(json, name)

    /** The text of json in the app language (a {"en": ..., "ar": ...} object); a plain element as text. */
    @JvmStatic
    fun getJsonString(json: Any?): String = when (json) {
        // JsonObject must be tested before JsonElement because it is one; JsonNull and arrays fall
        // through to their JSON text, so JsonNull gives "null".
        null -> ""
        is JsonObject -> json.getJsonString()
        is JsonElement -> if (json.isJsonPrimitive) json.asString else json.toString()
        else -> json.toString()
    }

    /**
     * Four more names for getJsonString, all with the same result.
     */
    @JvmStatic fun getLocalizedText(json: Any?): String = getJsonString(json)
    @JvmStatic fun jsonToText(json: Any?): String = getJsonString(json)
    @JvmStatic fun jsonToString(json: Any?): String = getJsonString(json)
    @JvmStatic fun fromJson(json: Any?): String = getJsonString(json)

    /** The field name_<language> of json, falling back to English. */
    @JvmStatic
    fun getLocalizedString(json: JsonObject, name: String?): String = json.getLocalizedString(name)

    @JvmStatic fun getString(resId: Int, vararg args: Any?): String = ResourceUtils.getString(resId, *args)

    @JvmStatic fun deleteFile(file: File?) { file?.deleteFile() }

    @JvmStatic fun parseUrl(url: String): Pair<String, HashMap<String, String>> = com.cylaria.abroad.dongbysdk.utils.parseUrl(url)
    /**
     * A null url is parsed as an empty string instead of throwing.
     */
    @JvmStatic fun parseRoute(url: String?): Pair<String, HashMap<String, String>> = parseUrl(url ?: "")

    @JvmStatic fun toJson(value: Any?): String = GsonHelper.JsonParser.toJson(value)

    /** The identity hash of value in hex, to tell objects apart in logs. */
    @JvmStatic fun hash(value: Any?): String = value?.getIdentityHex() ?: "null"
    /**
     * Same as hash; a null value gives the text "null".
     */
    @JvmStatic fun hashOf(value: Any?): String = hash(value)

    @JvmStatic fun isNotEmpty(text: String?): Boolean = !text.isNullOrEmpty()

    @JvmStatic fun getPackageName(): String = WelraRoApp.instance.packageName

    @Suppress("DEPRECATION")
    @JvmStatic
    fun getVersionCode(): Int = try {
        WelraRoApp.instance.packageManager.getPackageInfo(getPackageName(), 0).versionCode
    } catch (e: Exception) {
        0
    }

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(): String =
        Settings.Secure.getString(WelraRoApp.instance.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** A random id made once per install and kept. */
    @JvmStatic
    fun getDeviceUuid(): String {
        // An empty saved value counts as none, so a new UUID is made and stored under DEVICE_UUID;
        // later calls return it until that entry is removed.
        val saved: String = Hawk.get("DEVICE_UUID", "")
        if (saved.isNotEmpty()) return saved
        val created = UUID.randomUUID().toString()
        Hawk.put("DEVICE_UUID", created)
        return created
    }

    @JvmStatic fun getDeviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    @JvmStatic
    fun getNetworkCountry(): String = try {
        (WelraRoApp.instance.getSystemService(android.content.Context.TELEPHONY_SERVICE) as? TelephonyManager)
            ?.networkCountryIso ?: ""
    } catch (e: Exception) {
        ""
    }

    /** The push token saved by the push code ("APP_PUSH_TOKEN"). */
    @JvmStatic
    val deviceToken: String
        get() = Hawk.get("APP_PUSH_TOKEN", "")

    /** SHA-256 (hex) of the android id, so the raw id is not sent. */
    @JvmStatic fun getHashedDeviceId(): String = sha256(getAndroidId())

    /** SHA-256 (hex) of the package's first signing certificate. */
    @Suppress("DEPRECATION")
    @SuppressLint("PackageManagerGetSignatures")
    @JvmStatic
    fun getPackageSign(): String = try {
        val info = WelraRoApp.instance.packageManager.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES)
        // Missing signatures or a failed lookup give "" instead of throwing.
        info.signatures?.firstOrNull()?.toByteArray()?.let { sha256(it) } ?: ""
    } catch (e: Exception) {
        ""
    }

    /**
     * Kotlin's toByteArray encodes the text as UTF-8 before hashing.
     */
    private fun sha256(text: String): String = sha256(text.toByteArray())

    /**
     * Each byte becomes two lower-case hex digits, so every digest is 64 characters long.
     */
    private fun sha256(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
}
