package com.cylaria.abroad.dongbysdk.utils

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.exception.JsonException
import app.gift3.EmoticonSyncState
import com.alibaba.android.arouter.launcher.ARouter
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.ILogcatService
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IServicePopService
import com.cylaria.abroad.dongbysdk.log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object GsonHelper {

    /**
     * The adapters are read when the lazy block first runs, and they are declared after this
     * property, so gson must not be touched while the object is still initializing.
     */
    val gson: Gson by lazy {
        GsonBuilder()
            .registerTypeAdapter(Boolean::class.javaPrimitiveType, booleanAdapter)
            .registerTypeAdapter(Boolean::class.javaObjectType, booleanAdapter)
            .registerTypeAdapter(String::class.java, stringAdapter)
            .create()
    }

    @JvmField val booleanAdapter = BooleanAdapter()
    val stringAdapter: TypeAdapter<String> = object : TypeAdapter<String>() {
        override fun write(out: JsonWriter, value: String?) {
            out.value(value)
        }

        override fun read(reader: JsonReader): String {
            // JSON null becomes "" for every String field parsed through gson, so callers never
            // see a null String from a null token; a missing key still leaves the field unset.
            if (reader.peek() === JsonToken.NULL) {
                reader.nextNull()
                return ""
            }
            if (reader.peek() === JsonToken.BOOLEAN) {
                return reader.nextBoolean().toString()
            }
            return reader.nextString()
        }
    }

    class BooleanAdapter : TypeAdapter<Boolean?>() {
        override fun write(out: JsonWriter, value: Boolean?) {
            out.value(value)
        }

        override fun read(reader: JsonReader): Boolean? {
            if (reader.peek() === JsonToken.NULL) {
                reader.nextNull()
                return null
            }
            if (reader.peek() === JsonToken.STRING) {
                // Only a value of exactly "1" maps to true, so "true" or "2" at a path ending in
                // is_play reads as false; other string booleans go through parseBoolean, where
                // only "true" in any case is true.
                if (reader.path.endsWith("is_play")) {
                    return if (reader.nextString() == "1") java.lang.Boolean.TRUE else java.lang.Boolean.FALSE
                }
                return java.lang.Boolean.parseBoolean(reader.nextString())
            }
            // nextInt throws on fractions or values beyond Int range, e.g. 1.5 or 3000000000, and
            // the caller's catch then falls back to an empty instance.
            if (reader.peek() === JsonToken.NUMBER) {
                // A number at a path ending in is_liang is true only when it equals 1, while any
                // other boolean number is true when positive, so 2 reads as false here and true
                // elsewhere.
                if (reader.path.endsWith("is_liang")) {
                    return if (reader.nextInt() == 1) java.lang.Boolean.TRUE else java.lang.Boolean.FALSE
                }
                return if (reader.nextInt() > 0) java.lang.Boolean.TRUE else java.lang.Boolean.FALSE
            }
            return reader.nextBoolean()
        }
    }

    val logcatService: ILogcatService? = CoreApplication.logcatServiceLazy.value

    // ---- The parse entries under the names the callers use (all go through JsonParser).

    /** [JsonParser] under the other names the callers give it. */
    @JvmField val Parser = JsonParser
    @JvmField val parser = JsonParser
    @JvmField val jsonParser = JsonParser
    @JvmField val Json = JsonParser
    @JvmField val Converter = JsonParser
    @JvmField val converter = JsonParser

    /** [JsonParser.fromJson]: a bean of cls from json (a default instance when json is null or bad). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> fromJson(cls: Class<T>, json: String?): T = JsonParser.fromJson(cls, json) as T

    /** [JsonParser.fromJsonType]: a value of type from json; silent shows the server's popup. */
    @JvmStatic
    fun fromJsonType(json: String?, type: Type, silent: Boolean): Any? = JsonParser.fromJsonType(json, type, silent)

    @JvmStatic
    fun fromJson(json: String?, type: Type, silent: Boolean): Any? = fromJsonType(json, type, silent)

    /** The same, typed by the caller (`GsonHelper.fromJson<Bean>(body, type, true)`). */
    @JvmName("fromJsonAs")
    @Suppress("UNCHECKED_CAST")
    fun <T> fromJson(json: String?, type: Type, silent: Boolean): T = fromJsonType(json, type, silent) as T

    /** The same with silent = true, as [parse] takes it by default. */
    @JvmStatic
    fun fromJson(json: String?, type: Type): Any? = fromJsonType(json, type, true)

    /** The same, with the type a TypeToken instance carries (callers hand the token itself). */
    fun <T> fromJson(json: String?, token: com.google.gson.reflect.TypeToken<*>): T = fromJsonType(json, token.type, true) as T

    @JvmStatic fun fromJsonTyped(json: String?, type: Type, silent: Boolean): Any? = fromJsonType(json, type, silent)
    @JvmStatic fun fromJsonByType(json: String?, type: Type, silent: Boolean): Any? = fromJsonType(json, type, silent)
    @JvmStatic fun fromJsonWithType(json: String?, type: Type, silent: Boolean): Any? = fromJsonType(json, type, silent)
    /** [JsonParser.fromJsonType], typed by what the caller assigns it to. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> parseAs(json: String?, type: Type, silent: Boolean): T = fromJsonType(json, type, silent) as T
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> parse(json: String?, type: Type, silent: Boolean = true): T? = fromJsonType(json, type, silent) as T?
    @JvmStatic fun parse(cls: Class<*>, json: String?): Any? = fromJson(cls, json)
    /** [fromJson] (class form) under the name the bio page calls. */
    @JvmStatic fun <T> fromJsonString(cls: Class<T>, json: String?): T = fromJson(cls, json) as T
    @JvmStatic fun parseJson(json: String?, type: Type, silent: Boolean): Any? = fromJsonType(json, type, silent)
    @JvmStatic fun parseJson(cls: Class<*>, json: String?): Any? = fromJson(cls, json)
    @JvmStatic fun parseType(json: String?, type: Type, silent: Boolean): Any? = fromJsonType(json, type, silent)
    @JvmStatic fun parseJsonSafely(json: String?, type: Type, silent: Boolean): Any? = fromJsonType(json, type, silent)

    /** A value of T (its full generic type) from a response's json; the same as fromJsonType<T>(json). */
    inline fun <reified T> parseJsonResp(json: String?): T? = fromJsonType<T>(json)
    /** The same, under the names the chat theme, profile and skill handlers call. */
    inline fun <reified T> safeFromJson(json: String?): T? = fromJsonType<T>(json)
    inline fun <reified T> getResult(json: String?): T? = fromJsonType<T>(json)

    /** A value of T from a response's json, read as non-null by the caller (the chat preview's answer). */
    inline fun <reified T> fromGson(json: String?): T =
        fromJsonType<T>(json, object : com.google.gson.reflect.TypeToken<T>() {}.type, true)

    /** [JsonParser.tryFromJson]: null for empty or bad json. */
    @JvmStatic fun tryFromJson(cls: Class<*>, json: String?): Any? = JsonParser.tryFromJson(cls, json)

    /** [JsonParser.toJson]: "" for null or on failure. */
    @JvmStatic fun toJson(obj: Any?): String = JsonParser.toJson(obj)

    /** A copy of [obj] made through JSON ([toJson] then [tryFromJson] of its class); null when it does not parse back. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T : Any> tryToCopy(obj: T?): T? = obj?.let { tryFromJson(it.javaClass, toJson(it)) as T? }

    @JvmStatic fun getJsonParser(): JsonParser = JsonParser

    /** A default instance of [cls] (null for no class), made as [JsonParser] makes one for an empty answer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> newInstance(cls: Class<T>?): T? = if (cls == null) null else JsonParser.newInstance(cls) as T?

    /** [JsonParser.fromJson], typed by the class given. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> parseObject(cls: Class<T>, json: String?): T = fromJson(cls, json) as T

    /** [parseObject] under the name the activity detail answer calls. */
    @JvmStatic fun <T> toObject(cls: Class<T>, json: String?): T = fromJson(cls, json) as T

    /** A value of type from json, typed by the caller; a server's popup is not shown. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> getGsonSilently(json: String?, type: Type): T? = fromJsonType(json, type, false) as T?

    /** [fromJsonType] typed by the caller (the result bean's checks run as in every parse). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> checkResultBean(json: String?, type: Type, silent: Boolean): T? = fromJsonType(json, type, silent) as T?

    /** The helper itself, for the callers that reach it through an instance. */
    @JvmField val instance: GsonHelper = this

    /** The same, typed by the caller (`fromJsonType<Bean>(json, type, true)`). */
    @JvmStatic
    @JvmName("fromJsonTypeOf")
    @Suppress("UNCHECKED_CAST")
    fun <T> fromJsonType(json: String?, type: Type, silent: Boolean = true): T = fromJsonType(json, type, silent) as T

    /** [fromJsonType] under the name the sound-effect list answers decode by (app/soundeffect JsonResultHandler). */
    fun <T> decodeJson(json: String?, type: Type, silent: Boolean): T = fromJsonType<T>(json, type, silent)

    /** A value of T (its full generic type) from json. */
    inline fun <reified T> fromJsonType(json: String?): T? = fromJsonType<T>(json, object : com.google.gson.reflect.TypeToken<T>() {}.type, true)

    /**
     * Parsing as extensions (`json.parseGson<Bean>()`, `json.fromJsonType<Bean>(type)`), under
     * the name of the holder the callers import them from.
     */
    object Companion {
        inline fun <reified T> String?.parseGson(): T? = GsonHelper.fromJsonType<T>(this)

        fun <T> String?.parseGson(type: Type): T? = GsonHelper.fromJsonType<T>(this, type, true)

        fun <T> String?.fromJsonType(type: Type): T? = GsonHelper.fromJsonType<T>(this, type, true)

        inline fun <reified T> String?.fromJson(): T? = GsonHelper.fromJsonType<T>(this)

        @JvmStatic
        fun fromJson(cls: Class<*>, json: String?): Any? = GsonHelper.fromJson(cls, json)
    }

    /**
     * 解析json字符串错误异常捕捉处理类
     * */
    object JsonParser {
        /**
         * [fromJsonAny], typed by the class handed in: `JsonParser.fromJson(Bean::class.java, json)`
         * is a Bean (Java callers see fromJson(Class, String) returning Object, as before).
         */
        @JvmStatic
        @JvmName("fromJson")
        @Suppress("UNCHECKED_CAST")
        fun <T> fromJson(cls: Class<out T>, json: String?): T = fromJsonAny(cls, json) as T

        @Throws(Exception::class)
        fun fromJsonAny(cls: Class<*>, json: String?): Any? {
            var result: Any? = null
            try {
                // A null input never throws here and yields a default instance, or null if
                // newInstance returns null.
                if (json == null) {//json字符串为null，通过反射实例化对象返回
                    return newInstance(cls)
                }
                result = parseJson(cls, json!!)
                return handleResult(result, true)
            } catch (exception: Exception) {
                log.eF2("gson", json)
                LogUtil.logScope.report("${cls.simpleName}=$json\n$exception", exception)
                log.eF2("gson", exception.toString())
                //反射实例化对象
                try {
                     return newInstance(cls)
                } catch (e :Exception ){
                    LogUtil.logScope.report("newInstance fallback failed: ${cls.name}", e)
                    // When even a fallback instance cannot be built, the original parse error is
                    // rethrown, not the instantiation error.
                    throw exception
                }
            }
        }

        /** [fromJsonType] under the names the callers also use. */
        @JvmStatic
        fun fromJson(json: String?, type: Type, silent: Boolean): Any? = fromJsonType(json, type, silent)

        /** The same two, typed by the caller (`Parser.fromJson<Bean>(json, type, true)`). */
        @JvmStatic
        @JvmName("fromJsonOf")
        @Suppress("UNCHECKED_CAST")
        fun <T> fromJson(json: String?, type: Type, silent: Boolean): T = fromJsonType(json, type, silent) as T


        fun parse(json: String?, type: Type, silent: Boolean): Any? = fromJsonType(json, type, silent)

        /** [fromJson] of a class under the other name the callers use. */
        fun parse(cls: Class<*>, json: String?): Any? = fromJson(cls, json)
        @Suppress("UNCHECKED_CAST")
        fun <T> parseObject(cls: Class<T>, json: String?): T = fromJson(cls, json) as T
        fun fromJsonClass(cls: Class<*>, json: String?): Any? = fromJson(cls, json)
        /** [fromJson] and [fromJsonType], typed by what the caller assigns them to. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun <T> toBean(cls: Class<*>, json: String?): T = fromJson(cls, json) as T
        @Suppress("UNCHECKED_CAST")
        fun <T> toJsonType(json: String?, type: Type, silent: Boolean): T = fromJsonType(json, type, silent) as T

        fun fromJsonOrNull(cls: Class<*>, json: String?): Any? = tryFromJson(cls, json)

        /** [fromJsonType], typed by the caller (`JsonParser.fromJsonType<Bean>(json, type, true)`). */
        @JvmName("fromJsonTypeOf")
        @Suppress("UNCHECKED_CAST")
        fun <T> fromJsonType(json: String?, type: Type, silent: Boolean): T = fromJsonType(json, type, silent) as T

        @JvmStatic
        @Throws(Exception::class)
        fun fromJsonType(json: String?, type: Type, silent: Boolean): Any? {
            val cls = when (type) {
                is Class<*> -> type
                is ParameterizedType -> type.rawType as Class<*>
                else -> Any::class.java
            }
            var result: Any? = null
            try {
                if (json == null) {
                    return newInstance(cls)
                }
                // handleResult runs only on a successful parse, so a fallback instance never
                // triggers popups or re-init.
                result = parseType(json!!, type, cls)
                return handleResult(result, silent)
            } catch (exception: Exception) {
                log.eF2("gson", json)
                LogUtil.logScope.report("${cls.simpleName}=$json\n$exception", exception)
                log.eF2("gson", exception.toString())
                try {
                    return newInstance(cls)
                } catch (e: Exception) {
                    LogUtil.logScope.report("newInstance fallback failed: ${cls.name}", e)
                    throw exception
                }
            }
        }

        @JvmStatic
        fun tryFromJson(cls: Class<*>, json: String?): Any? {
            try {
                // Unlike fromJson, empty or failing input gives null rather than a fallback
                // instance, and no report is sent.
                if (TextUtils.isEmpty(json)) {
                    return null
                }

                return GsonHelper.gson.fromJson(json, cls)
            } catch (exception: Exception) {
                log.eF2("gson", exception.toString())
            }
            return null
        }

        private fun parseJson(cls: Class<*>, json: String): Any? {
            return try {
                GsonHelper.gson.fromJson(json, cls) ?: newInstance(cls)
            } catch (e: Exception) {
                // This retry handles text that has a prefix before the first brace, e.g.
                // "abc{...}" is reparsed from index 3; with no brace or a brace already at index 0
                // a retry cannot help, so it throws.
                val index = json.indexOf("{")
                if (index == 0 || index == -1 || index >= json.length) {
                    throw JsonException(e.message ?: "")
                }
                GsonHelper.gson.fromJson(json.substring(index), cls) ?: newInstance(cls)
            }
        }

        private fun parseType(json: String, type: Type, cls: Class<*>): Any? {
            return try {
                GsonHelper.gson.fromJson(json, type) ?: newInstance(cls)
            } catch (e: Exception) {
                val index = json.indexOf("{")
                if (index == 0 || index == -1 || index >= json.length) {
                    throw JsonException(e.message ?: "")
                }
                GsonHelper.gson.fromJson(json.substring(index), type) ?: newInstance(cls)
            }
        }

        private fun handleResult(result: Any?, silent: Boolean): Any? {
            if (result is ResultBean) {
                if (result.resultCode == 2 || result.needLogin) {
                    EmoticonSyncState.forceLogout(result.description, true)
                }
                val popInfo = result.popInfo
                // The service popup is shown only when silent is true; fromJson always passes
                // true.
                if (popInfo != null && silent) {
                    (ARouter.getInstance().build("/public/service_pop")
                        .navigation() as? IServicePopService)?.showServicePop(popInfo)
                }
                if (result.netCheck) {
                    CoreApplication.app.onExtraInit()
                }
            }
            return result
        }

        /**
         * Strategies run in order: no-arg constructor, parsing "{}", Unsafe.allocateInstance, then
         * Class.newInstance, whose failure is wrapped in InstantiationException with the cause
         * kept. Instances from the Unsafe path have no constructor or field initializers run.
         */
        fun newInstance(cls: Class<*>): Any? {
            try {
                val ctor = cls.getDeclaredConstructor()
                ctor.isAccessible = true
                return ctor.newInstance()
            } catch (_: Exception) {
            }

            // Try with empty JSON
            try {
                // Gson may itself fall back to allocation without a constructor, so fields can
                // stay at JVM defaults.
                val result = GsonHelper.gson.fromJson("{}", cls)
                if (result != null) return result
            } catch (_: Exception) {
            }

            // Try Unsafe as last resort
            try {
                val unsafeClass = Class.forName("sun.misc.Unsafe")
                val f = unsafeClass.getDeclaredField("theUnsafe")
                f.isAccessible = true
                val unsafe = f.get(null)
                val allocate = unsafeClass.getMethod("allocateInstance", Class::class.java)
                return allocate.invoke(unsafe, cls)
            } catch (_: Exception) {
            }
            try {
                return cls.newInstance()
            } catch (e: Exception) {
                val iae = InstantiationException("Cannot instantiate ${cls.name}: ${e.message}")
                iae.initCause(e)
                throw iae
            }
        }

        @JvmStatic
        fun toJson(`object`: Any?): String {
            var s = ""
            // Null input gives "", and a serialization failure also gives "" after logging.
            if (`object` == null) return s
            try {
                s = GsonHelper.gson.toJson(`object`)
            } catch (exception: Exception) {
                // Json转换异常
                log.eF2(
                    "ResUtils",
                    "toAppData，解析异常:" + exception + ",class:" + `object`
                )
                return s
            }

            return if (s != null) {
                s
            } else {
                ""
            }
        }
    }

}
