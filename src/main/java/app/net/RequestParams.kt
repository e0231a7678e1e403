package app.net

import android.content.res.Configuration
import android.os.Build
import android.text.TextUtils
import app.device.ImageServerSupplier
import app.device.channel
import app.device.cachedId
import app.device.getAndroidId
import app.device.appFingerprint
import app.device.getDeviceId
import app.device.getDeviceUuid
import app.device.getLocaleCountry
import app.device.getNetworkCountryCode as getNetworkCountry
import app.device.getPackageName2
import app.device.getSimOperatorCode as getSimOperator
import app.device.getSimOperatorType
import app.device.getVersionCode
import app.device.hashedDeviceId
import app.device.parseTimezoneOffset
import app.device.stringCacheD
import app.device.stringCacheM
import app.device.stringCacheN
import app.device.stringCacheO
import app.device.stringCacheP
import app.device.stringCacheQ
import app.device.stringCacheU
import app.device.stringCacheW
import com.cylaria.abroad.chat.helpers.ConfigurationProvider
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.ISessionConfig
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.util.HashMap
import java.util.TimeZone

/**
 * Collects one request's parameters. urlParams become form fields or a query string, and any list,
 * map, file or file data switches the whole body to multipart.
 */
class RequestParams {
    /** A field for the Java callers that write it (requestParams.mode = 0); setMode for those that call it. */
    @JvmField
    var mode = 0
    val urlParams = HashMap<String, String>()

    /** The url parameters (key -> value), as [urlParams]. */
    val params: Map<String, String> get() = urlParams
    /** The same, under the name the game room hands its page as device info. */
    val map: Map<String, String> get() = urlParams
    private val jsonLists = HashMap<String, List<Any>>()

    /** The list-valued parameters (sent as JSON), read-only. */
    val listParams: Map<String, List<Any>> get() = jsonLists
    private val jsonMaps = HashMap<String, Map<Any, Any>>()
    val headers = HashMap<String, String>()
    private val files = HashMap<String, File>()
    private val fileDatas = HashMap<String, FileData>()

    /**
     * Every new instance starts with verificationLogin=1. removeVerificationLogin is the only way
     * to drop it.
     */
    init {
        putBoolean("verificationLogin", true)
    }

    fun setDialogShowInterval(interval: Int) {
        putInt("DIALOG_SHOW_INTERVAL", interval)
    }

    fun removeVerificationLogin() {
        urlParams.remove("verificationLogin")
    }

    /**
     * The form body is used only when all four of these are empty. Otherwise urlParams are also
     * sent as multipart parts.
     */
    fun buildBody(): RequestBody {
        // 没有文件和Json参数时使用表单请求体
        return if (!files.isEmpty() || !fileDatas.isEmpty() || !jsonLists.isEmpty() || !jsonMaps.isEmpty()
        ) setRequestBodyBuilder()
        else {
            val formBuilder = FormBody.Builder()
            for ((k, v) in urlParams) {
                formBuilder.add(k, v)
            }
            formBuilder.build()
        }
    }


    fun setNeedDialog() {
        putBoolean("needDialog", true)
    }


    fun putFile(file: File?, key: String) {
        // An empty key, a null file or a file that does not exist is ignored without error.
        if (!TextUtils.isEmpty(key) && file != null && file.exists()) {
            files[key] = file
        }
    }

    fun addFile(file: File?, key: String) = putFile(file, key)

    /** How often a failed request is sent again; the screens set 0 (ApiClient sends each request once). */
    var retryCount: Int = 0

    /** The connect and read timeout of this request in seconds; 0 keeps the shared client's (HttpClient.createCallWithParams). */
    var timeout: Int = 0

    fun putFileData(key: String, fileData: FileData?) {
        if (fileData != null) {
            fileDatas[key] = fileData
        }
    }

    fun putFile(key: String, fileData: FileData?) = putFileData(key, fileData)

    fun putInt(key: String, value: Int) {
        urlParams[key] = value.toString()
    }

    /** Value-first form, as put/putAny take theirs (MaskMessageSender.banSelf). */
    fun putInt(value: Int, key: String) = putInt(key, value)

    fun putLong(key: String, value: Long) {
        urlParams[key] = value.toString()
    }

    /**
     * A null key or value is ignored, so an existing entry keeps its old value rather than being
     * removed.
     */
    fun putString(key: String?, value: String?) {
        if (key != null && value != null) {
            urlParams[key] = value
        }
    }

    /**
     * Booleans go out as digits: true gives "1", false gives "0".
     */
    fun putBoolean(key: String, value: Boolean) {
        urlParams[key] = if (value) "1" else "0"
    }

    /**
     * Any other type, and null, is dropped without error. Lists and maps are kept as objects and
     * turned into JSON only when the body is built.
     */
    fun putAny(value: Any?, key: String) {
        when (value) {
            is Int -> {
                putInt(key, value)
            }
            is Long -> {
                putLong(key, value)
            }
            is String -> {
                putString(key, value)
            }
            is Boolean -> {
                putBoolean(key, value)
            }
            is File -> {
                putFile(value, key)
            }
            is Float -> {
                putString(key, value.toString())
            }
            is Double -> {
                putString(key, value.toString())
            }
            is List<*> -> {
                // The same key may also exist in urlParams, and then both are sent as separate
                // parts.
                jsonLists[key] = value as List<Any>
            }
            is Map<*, *> -> {
                jsonMaps[key] = value as Map<Any, Any>
            }
            is FileData -> {
                putFileData(key, value)
            }
        }
    }

    /** putAny under the name the request builders use (value first, then key). */
    fun put(value: Any?, key: String) = putAny(value, key)

    /** [put] in index form: `params[value] = "key"` (value first, then key, as put). */
    operator fun set(value: Any?, key: String) = putAny(value, key)

    /** Sends the fields as a form body: mode 0 (GUESS: the mode the other requests set with mode = 0). */
    fun post() {
        mode = 0
    }

    // The same, under the other names the screens call it by (value first, then key).
    fun add(value: Any?, key: String) = putAny(value, key)
    fun putValue(value: Any?, key: String) = putAny(value, key)
    fun addParam(value: Any?, key: String) = putAny(value, key)
    fun append(value: Any?, key: String) = putAny(value, key)
    fun putParam(value: Any?, key: String) = putAny(value, key)
    fun putParams(value: Any?, key: String) = putAny(value, key)
    fun putData3(value: Any?, key: String) = putAny(value, key)

    /** addParam in the infix form a builder block writes: `value addParam "key"`. */
    @JvmName("addParamInfix")
    infix fun Any?.addParam(key: String) = putAny(this, key)

    /** putInt with the key first, as its callers write it. */
    fun addInt(key: String, value: Int) = putInt(key, value)

    /** Fills in now the common parameters that ApiClient would otherwise add when sending. */
    fun addCommonParams() = RequestInterceptor.applyDefaults(this)
    /** [addCommonParams] under the name the dialog tasks call. */
    fun addBaseParams() = addCommonParams()

    fun addDefaults() = addCommonParams()

    fun addParams() = addCommonParams()

    /** The most rows a list request asks for (the "limit" parameter). */
    fun setLimit(limit: Int) = putInt("limit", limit)

    fun withBaseParams() = addCommonParams()

    fun putTo(value: Any?, key: String) = putAny(value, key)

    /** Called by the screens once their parameters are put, before the request goes: [addCommonParams]. */
    fun build() = addCommonParams()

    fun sign() = addCommonParams()

    /** [addCommonParams] (the token and common parameters) under the name the moment settings requests call. */
    fun access_token() = addCommonParams()

    fun finish() = addCommonParams()

    fun send() = addCommonParams()

    fun applyDefaults() = addCommonParams()

    fun complete() = addCommonParams()

    /**
     * Starts the params over: every parameter, header and file collected so far is dropped and
     * verificationLogin is set again, as in a new instance; the mode stays. The screens call it
     * under two names.
     */
    fun reset() {
        urlParams.clear()
        jsonLists.clear()
        jsonMaps.clear()
        headers.clear()
        files.clear()
        fileDatas.clear()
        putBoolean("verificationLogin", true)
    }

    /**
     * Completes the params with the common ones ([addCommonParams]); what was put stays (the horde leave puts its
     * target_uid "before prepare() so it is included in the request", TruthOrDareBindingInvoker 1).
     */
    fun prepare() = addCommonParams()

    fun init() = reset()

    // The mode (0: form body, other: query string), under the names the screens set it by.
    var method: Int by this::mode
    var type: Int by this::mode
    var requestType: Int by this::mode
    var requestMode: Int by this::mode
    var cacheMode: Int by this::mode
    var flag: Int by this::mode
    var contentType: Int by this::mode
    var page: Int by this::mode
    /** The form flag the moment/horde tasks set to 0 beside method/type (the same mode). */
    var useEncrypt: Int by this::mode
    /**
     * Whether the request's fields are to be sent encrypted (the rank lists and the gift box's rank
     * detail set 1). GUESS: a flag of its own (GiftBoxView sets it after setting the mode); no
     * encrypting step stands in the HTTP layer, so nothing reads it yet.
     */
    var isEncrypt: Int = 0

    /**
     * The response-cache wish of a request (enableCache / useCache, setCacheTime), as the topic
     * searches and the country list set it. GUESS: no response cache stands in the HTTP layer
     * (HttpClient keeps no cache), so it is kept and nothing reads it yet. The API version the
     * request asks for (setApiVersion, the family invite) is its "version" field, which the
     * common parameters otherwise fill with 1.
     */
    var cacheEnabled = false
    var cacheTimeValue = 0
    var apiVersionValue = 0
    fun enableCache() {
        cacheEnabled = true
    }
    fun useCache() = enableCache()
    fun setCacheTime(time: Int) {
        cacheTimeValue = time
    }
    fun setApiVersion(version: Int) {
        apiVersionValue = version
        putInt("version", version)
    }
    /** The vote request's warn flag (VoteRankDialog sets isWarn = 0), sent as the field is_warn (key GUESS). */
    var isWarn: Int
        get() = urlParams["is_warn"]?.toIntOrNull() ?: 0
        set(value) = putInt("is_warn", value)

    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun setHandler(handler: String?) {
        if (handler != null) {
            urlParams["handler"] = handler
        }
    }


    override fun toString(): String {
        var jsonParams = ""

        // 每个条目追加自己的 JSON
        jsonLists.forEach { (key, list) ->
            val value = Gson().toJson(mapOf(key to list))
            jsonParams += value
        }
        val jsonParams2 = Gson().toJson(jsonMaps)
        return ("urlParams:$urlParams" + ", jsonParams:" + jsonParams + ";" + "jsonParams2:" + jsonParams2 + ";"
                + "fileParams: " + files)
    }

    /**
     * Parts are added in this order: plain params, files, file data, JSON lists, JSON maps.
     */
    private fun setRequestBodyBuilder(): RequestBody {
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)

        // 添加普通参数
        urlParams.forEach { (key, value) ->
            builder.addFormDataPart(key, value)
        }

        // 添加文件类型
        files.forEach { (key, value) ->
            builder.addFormDataPart(key, value?.name, RequestBody.create(null, value))
        }

        // File data with null bytes is skipped. A null or unparseable mime type gives a part with
        // no content type.
        fileDatas.forEach { (key, value) ->
            value.bytes?.let {
                builder.addFormDataPart(key, value.fileName,
                    RequestBody.create(value.mimeType?.toMediaTypeOrNull(), it)
                )
            }
        }

        // 添加父Json数组参数
        jsonLists.forEach { (key, value) ->
            val jsonStr = Gson().toJson(value)
            builder.addFormDataPart(key, jsonStr)
        }

        // 添加父Json[MAP]参数
        jsonMaps.forEach { (key, value) ->
            val jsonStr = Gson().toJson(value)
            builder.addFormDataPart(key, jsonStr)
        }

        return builder.build()
    }

    /** A new instance, and the common parameters ([RequestInterceptor.applyDefaults]) under the names callers use. */
    companion object {
        @JvmStatic
        fun create() = RequestParams()

        @JvmStatic
        fun obtain() = RequestParams()

        /** A file part (name, bytes, MIME type), as [FileData]; callers name it both ways. */
        @JvmStatic
        fun FilePart(fileName: String, bytes: ByteArray?, mimeType: String?) = FileData(fileName, bytes, mimeType)

        @JvmStatic
        fun FileEntry(fileName: String, bytes: ByteArray?, mimeType: String?) = FileData(fileName, bytes, mimeType)

        @JvmStatic
        fun addCommon(params: RequestParams) = RequestInterceptor.applyDefaults(params)

        @JvmStatic
        fun addCommonParams(params: RequestParams) = RequestInterceptor.applyDefaults(params)

        @JvmStatic
        fun intercept(params: RequestParams) = RequestInterceptor.applyDefaults(params)

        @JvmStatic
        fun complete(params: RequestParams) = RequestInterceptor.applyDefaults(params)

        /** The same defaults step, as PkTeamDialog.joinPkTeam and KickConfirmListener call it. */
        @JvmStatic
        fun apply(params: RequestParams) = RequestInterceptor.applyDefaults(params)

        @JvmStatic
        fun appendCommon(params: RequestParams) = RequestInterceptor.applyDefaults(params)

        @JvmStatic
        fun install(params: RequestParams) = RequestInterceptor.applyDefaults(params)

        @JvmStatic
        fun finish(params: RequestParams) = RequestInterceptor.applyDefaults(params)

        @JvmStatic
        fun fillCommon(params: RequestParams) = RequestInterceptor.applyDefaults(params)

        @JvmStatic
        fun attachDefaults(params: RequestParams) = RequestInterceptor.applyDefaults(params)

        @JvmStatic
        fun attachCommon(params: RequestParams) = RequestInterceptor.applyDefaults(params)
    }

    class FileData(val fileName: String, val bytes: ByteArray?, val mimeType: String?)

    object RequestInterceptor {
        /** [applyDefaults] under the names the screens call it by. */
        @JvmStatic
        fun intercept(params: RequestParams) = applyDefaults(params)

        @JvmStatic
        fun attach(params: RequestParams) = applyDefaults(params)

        @JvmStatic
        fun apply(params: RequestParams) = applyDefaults(params)

        /**
         * Only keys the caller has not already set are filled, so caller values win. A null value
         * adds nothing; for example, uid is absent while no user is logged in.
         */
        fun applyDefaults(params: RequestParams) {
            val urlParams = params.urlParams

            if (!urlParams.containsKey("imei")) params.putString("imei", getAndroidId())
            if (!urlParams.containsKey("imei16")) params.putString("imei16", getDeviceUuid())
            if (!urlParams.containsKey("channel")) params.putString("channel", channel)

            if (!urlParams.containsKey("site_id")) params.putString("site_id", stringCacheO)
            if (!urlParams.containsKey("network_name")) params.putString("network_name", stringCacheP)
            if (!urlParams.containsKey("tracker_name")) params.putString("tracker_name", stringCacheQ)
            if (!urlParams.containsKey("campaign_name")) params.putString("campaign_name", stringCacheU)
            if (!urlParams.containsKey("adjust_id")) params.putString("adjust_id", stringCacheW)

            if (!urlParams.containsKey("version_code")) params.putString("version_code", getVersionCode())
            if (!urlParams.containsKey("client_side")) params.putString("client_side", "2")
            if (!urlParams.containsKey("version")) params.putInt("version", 1)
            if (!urlParams.containsKey("uid")) {
                params.putString("uid", CoreApplication.userService.value?.id)
            }
            if (!urlParams.containsKey("session_id")) {
                params.putString("session_id", CoreApplication.userService.value?.token)
            }
            if (!urlParams.containsKey("packname")) params.putString("packname", getPackageName2())

            if (!urlParams.containsKey("language")) params.putInt("language", AppLocale.LocaleHelper.getLanguageId())

            if (!urlParams.containsKey("model")) params.putString("model", Build.MODEL)
            // Without a build config service the value is null, so no flavor key is sent at all.
            if (!urlParams.containsKey("flavor")) params.putString("flavor", if (CoreApplication.buildConfigService.value != null) "google" else null)
            if (!urlParams.containsKey("version_release")) params.putString("version_release", Build.VERSION.RELEASE)
            if (!urlParams.containsKey("version_sdk")) params.putInt("version_sdk", Build.VERSION.SDK_INT)

            if (!urlParams.containsKey("ttoken")) params.putString("ttoken", getSimOperator())

            if (!urlParams.containsKey("local_lan")) params.putString("local_lan", AppLocale.currentLanguage)

            if (!urlParams.containsKey("device_token")) params.putString("device_token", hashedDeviceId)

            if (!urlParams.containsKey("dark_mode")) {
                // Only the night bits of uiMode are compared. An undefined night mode also counts
                // as 0.
                params.putInt("dark_mode", if (ConfigurationProvider.getConfiguration()
                        .uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
                ) 1 else 0)
            }

            // setHost is removed here so it is not sent to the server.
            if (urlParams.containsKey("setHost")) {
                urlParams.remove("setHost")
            }

            if (!urlParams.containsKey("time_zone")) {
                // Computed once from the standard-time short name and cached in stringCacheD. A
                // blank cache triggers a new computation.
                if (stringCacheD.isBlank()) {
                    val displayName = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)
                    stringCacheD = parseTimezoneOffset(displayName)
                }
                params.putString("time_zone", stringCacheD)
            }
            if (!urlParams.containsKey("ctoken")) params.putString("ctoken", getNetworkCountry())
            // netcode is sent only when the stored switch is exactly true. A missing netcode_key
            // sends an empty string.
            if (!urlParams.containsKey("netcode") && Hawk.get<Boolean>("net_code_switch") == true) {
                params.putString("netcode", Hawk.get<String>("netcode_key") ?: "")
            }

            // lazy() builds a new Lazy on every call, so the session config is looked up again for
            // each request.
            if (!urlParams.containsKey("ssid") && (lazy(ImageServerSupplier(1)).value as ISessionConfig?)?.isSessionValid == true) {
                params.putString("ssid", cachedId)
            }

            if (!urlParams.containsKey("device_id")) {
                params.putString("device_id", getDeviceId())
            }

            if (!urlParams.containsKey("tz_id")) params.putString("tz_id", TimeZone.getDefault().id)

            if (!urlParams.containsKey("nlc")) {
                // Cached after the first non-empty result. An empty result is fetched again on the
                // next request; nsc below works the same way.
                if (stringCacheN.isEmpty()) {
                    stringCacheN = getLocaleCountry()
                }
                params.putString("nlc", stringCacheN)
            }

            if (!urlParams.containsKey("nsc")) {
                if (stringCacheM.isEmpty()) {
                    stringCacheM = getSimOperatorType()
                }
                params.putString("nsc", stringCacheM)
            }

            if (!urlParams.containsKey("sign_base")) params.putString("sign_base", appFingerprint)
        }
    }
}
