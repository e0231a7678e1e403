package com.cylaria.abroad.dongbysdk.net.https

import android.os.Build
import com.cylaria.abroad.dongbysdk.constant.AppInfo
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.google.gson.Gson
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.TimeZone

/**
 * Parameters of one http request: text fields (sent as a form for POST, mode 0, or in the url
 * for GET, mode 1), files and byte parts (sent as multipart), and headers. Values other than text
 * are sent as JSON text. addCommonParams adds the fields every request carries (user, app, device).
 */
class RequestParams {

    /** 0: POST with a body; 1: GET with the fields in the url. */
    var mode = 0

    /** Kind of request, as the caller names it. */
    var type = 0
    var requestType = 0
    var cacheMode = 0
    var timeout = 0

    /** The connect and read timeouts: one [timeout] serves both. */
    var connectTimeout: Int
        get() = timeout
        set(value) { timeout = value }
    var socketTimeout: Int
        get() = timeout
        set(value) { timeout = value }
    var retryCount = 0
    var showLoading = false

    /** [mode] under the name the vote and video screens set it by. */
    var method: Int
        get() = mode
        set(value) {
            mode = value
        }

    /** [showLoading] as the flag (1 shows the loading animation) the download tasks set. */
    var isShowAnim: Int
        get() = if (showLoading) 1 else 0
        set(value) {
            showLoading = value != 0
        }
    var isEncryptFiles = false

    /** Milliseconds [HttpClient] waits before it sends the request (0: at once). */
    var delay = 0

    /** A silent request shows no loading animation. */
    fun setSilent() {
        showLoading = false
    }

    /** Marks the answer as one that may be cached: [cacheMode] 1 (GUESS: no cache reads it yet). */
    fun setCacheable() {
        cacheMode = 1
    }
    var sign: String? = null

    /** The text fields. */
    val urlParams = LinkedHashMap<String, String>()

    val params: LinkedHashMap<String, String>
        get() = urlParams

    val map: LinkedHashMap<String, String>
        get() = urlParams

    val headers = HashMap<String, String>()

    private val files = LinkedHashMap<String, File>()
    private val parts = LinkedHashMap<String, FileItem>()

    val size: Int
        get() = urlParams.size + files.size + parts.size

    /** A byte part: its content, file name (or suffix) and mime type. */
    class FileItem(val bytes: ByteArray, val fileName: String, val mimeType: String?)

    /** Sets a field; null removes it. Files and byte parts become multipart parts. */
    fun put(key: String, value: Any?): RequestParams {
        when (value) {
            null -> urlParams.remove(key)
            is String -> urlParams[key] = value
            is Number, is Boolean, is Char -> urlParams[key] = value.toString()
            is File -> files[key] = value
            is FileItem -> parts[key] = value
            else -> urlParams[key] = gson.toJson(value)
        }
        return this
    }

    /** Value first, key second. */
    fun put(value: Int, key: String): RequestParams = put(key, value)

    /** `params["key"] = value`: the same as [put]. */
    operator fun set(key: String, value: Any?) {
        put(key, value)
    }

    fun add(key: String, value: Any?): RequestParams = put(key, value)
    fun add(part: FileItem, key: String): RequestParams = put(key, part)
    fun putFile(key: String, value: Any?): RequestParams = put(key, value)
    fun addParams(key: String, value: Any?): RequestParams = put(key, value)

    /** A field that tells the server how to route the request (handler and the like). */
    fun putMeta(key: String, value: Any?): RequestParams = put(key, value)

    fun putInt(value: Int, key: String): RequestParams = put(key, value)
    /** The key-first form, as [putString] takes it. */
    fun putInt(key: String, value: Int): RequestParams = put(key, value)
    fun addInt(key: String, value: Int): RequestParams = put(key, value)
    fun putLong(value: Long, key: String): RequestParams = put(key, value)
    fun putBoolean(value: Boolean, key: String): RequestParams = put(key, value)
    fun putString(key: String, value: String?): RequestParams = put(key, value)

    fun addFile(key: String, file: File?): RequestParams = put(key, file)

    fun remove(key: String): RequestParams {
        urlParams.remove(key)
        files.remove(key)
        parts.remove(key)
        return this
    }

    /** Adds the common fields (see addCommonParams). */
    fun init(): RequestParams = apply { addCommonParams(this) }
    fun initCommon(): RequestParams = apply { addCommonParams(this) }
    fun prepare(): RequestParams = apply { addCommonParams(this) }
    fun sign(): RequestParams = apply { addCommonParams(this) }
    fun execute(): RequestParams = apply { addCommonParams(this) }

    /** The request body: a form, or multipart when there are files or byte parts. */
    fun body(): RequestBody {
        if (files.isEmpty() && parts.isEmpty()) {
            val form = FormBody.Builder()
            urlParams.forEach { (k, v) -> form.add(k, v) }
            return form.build()
        }
        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
        urlParams.forEach { (k, v) -> multipart.addFormDataPart(k, v) }
        files.forEach { (k, f) ->
            multipart.addFormDataPart(k, f.name, f.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
        }
        parts.forEach { (k, p) ->
            multipart.addFormDataPart(k, p.fileName, p.bytes.toRequestBody(p.mimeType?.toMediaTypeOrNull()))
        }
        return multipart.build()
    }

    fun build(): RequestBody = body()

    override fun toString(): String = "RequestParams(mode=$mode, params=$urlParams, files=${files.keys + parts.keys})"

    /** Adds the common fields to these params ([Companion.addCommonParams] on this). */
    fun addCommonParams() = RequestParams.addCommonParams(this)

    /** The common fields under the name some callers use. */
    object Common {
        @JvmStatic
        fun addCommonParams(params: RequestParams) = RequestParams.addCommonParams(params)
    }

    companion object {
        private val gson = Gson()

        @JvmStatic fun create(): RequestParams = RequestParams()

        /** [addCommonParams] under the name the room's chat actions call (as RequestParamHelper). */
        @JvmStatic fun appendCommon(params: RequestParams) = addCommonParams(params)

        /** A byte part (file name or suffix, content, mime type), as the callers build it. */
        @JvmStatic fun FilePart(fileName: String, bytes: ByteArray, mimeType: String?): FileItem = FileItem(bytes, fileName, mimeType)
        @JvmStatic fun FileEntry(fileName: String, bytes: ByteArray, mimeType: String?): FileItem = FileItem(bytes, fileName, mimeType)
        @JvmStatic fun obtain(): RequestParams = RequestParams()

        /**
         * Adds the fields every request carries, keeping values the caller set: user id and
         * session, app version and package, language, device and time zone.
         */
        @JvmStatic
        fun addCommonParams(params: RequestParams) {
            val fields = params.urlParams
            fun putIfAbsent(key: String, value: Any?) {
                if (!fields.containsKey(key) && value != null) params.put(key, value)
            }
            val user = try {
                CoreApplication.userService.value
            } catch (e: Exception) {
                null
            }
            putIfAbsent("uid", user?.id)
            putIfAbsent("session_id", user?.token)
            putIfAbsent("client_side", "2")
            putIfAbsent("version", 1)
            putIfAbsent("version_code", AppInfo.appVersionCode)
            putIfAbsent("packname", CommonUtils.getPackageName())
            putIfAbsent("language", AppLocale.LocaleHelper.getLanguageId())
            putIfAbsent("model", Build.MODEL)
            putIfAbsent("version_release", Build.VERSION.RELEASE)
            putIfAbsent("version_sdk", Build.VERSION.SDK_INT)
            putIfAbsent("imei", CommonUtils.getAndroidId())
            putIfAbsent("imei16", CommonUtils.getDeviceUuid())
            putIfAbsent("device_id", AppInfo.deviceId)
            putIfAbsent("time_zone", AppInfo.timeZone)
            putIfAbsent("tz_id", TimeZone.getDefault().id)
        }

        @JvmStatic fun addCommon(params: RequestParams) = addCommonParams(params)
        @JvmStatic fun install(params: RequestParams) = addCommonParams(params)
    }
}
