/*
 * Collects device and app identifiers for requests, caching most of them in top-level mutable
 * fields so each is worked out once per process. Getters read Android settings, telephony, package
 * info and Build fields, hash them with md5Hex or a name-based UUID, and Base64-encode several
 * country and operator values. Device ids go through resolveDeviceId, which tries memory, then the
 * saved copy, then a single fetch coordinated through DeviceId's lock and flags, and lastly
 * migrates a legacy Hawk entry. getDeviceId and saveDeviceId keep hashedDeviceId in step, and the
 * channel read at class load feeds the MD5 app fingerprint.
 */
@file:JvmName("DeviceInfoKt")

package app.device

import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Base64
import androidx.core.content.ContextCompat
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.orhanobut.hawk.Hawk
import app.gift3.DeviceId
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.UUID

@JvmField
var retryCount = 0

/** The channel text, once read (see loadChannel), and the lock it is read under. */
private var channelText: String? = null
private val channelLock = Any()

/**
 * Loaded when this file's class initializes, so the Hawk read happens on first use of any
 * top-level member here; later changes to the stored entry are not seen unless the field is
 * reassigned.
 */
@JvmField
var channel: String? = loadChannel()

/**
 * Requires the DU or Du prefix followed only by letters, digits, underscore and hyphen;
 * isValidDeviceId adds the length check.
 */
@JvmField
val deviceIdPattern = Regex("^(DU|Du)[A-Za-z0-9_-]+$")

@JvmField
var cachedId = ""

@JvmField
var noneId = "-1"

/**
 * MD5 hex of the device id, set only from a non-blank id by setHashedDeviceId.
 */
@JvmField
var hashedDeviceId = ""

@JvmField
var cachedSalt = ""

/**
 * May hold more characters than androidId returns, since the getter cuts its result to 15 on every
 * call.
 */
@JvmField
var androidIdCache = ""

@JvmField
var uuidCache = ""

@JvmField
var shortKey = ""

@JvmField
var versionCodeCache = ""

@JvmField
var simOperatorCode = ""

@JvmField
var networkCountryCode = ""

@JvmField
var stringCacheM = ""

@JvmField
var stringCacheN = ""

@JvmField
val stringCacheO = ""

@JvmField
val stringCacheP = ""

@JvmField
val stringCacheQ = ""

@JvmField
val stringCacheR = ""

@JvmField
val stringCacheS = ""

@JvmField
val stringCacheT = ""

@JvmField
val stringCacheU = ""

@JvmField
val stringCacheV = ""

@JvmField
var stringCacheW = ""

@JvmField
var stringCacheX = ""

@JvmField
var stringCacheY = ""

@JvmField
var stringCacheZ = ""

@JvmField
var stringCacheAa = ""

@JvmField
var stringCacheBb = ""

@JvmField
var stringCacheD = ""

/**
 * Cache for appFingerprint; stays empty, and so is recomputed, if hashing failed.
 */
@JvmField
var signatureHash = ""

/**
 * Mode 0 keeps the file private to the app; the preferences are looked up again on every access.
 */
private val deviceInfoPrefs: SharedPreferences
    get() {
        return CoreApplication.AppAccessor.app.getSharedPreferences("welraro_device_info", 0)
    }

/**
 * Turns a "GMT±hh:mm" zone name into hours with a half-hour flag: "GMT+08:00" becomes "8.0" and
 * "GMT-05:30" becomes "-5.5", with any minutes of 30 or more giving ".5". Only the first leading
 * zero of the hours is dropped, and on an error the text built so far is returned.
 */
fun parseTimezoneOffset(timezone: String): String {
    val builder = StringBuilder()
    try {
        var adjusted = timezone.replace("GMT", "")
        if (adjusted.startsWith("+")) {
            adjusted = adjusted.replace("+", "")
        }
        var negative = false
        if (adjusted.startsWith("-")) {
            adjusted = adjusted.replace("-", "")
            negative = true
        }
        builder.apply {
            val parts = adjusted.split(":")
            for ((i, part) in parts.withIndex()) {
                when (i) {
                    0 -> {
                        if (negative) {
                            append("-")
                        }
                        if (part.startsWith("0")) {
                            append(part.replaceFirst("0", ""))
                        } else {
                            append(part)
                        }
                    }
                    1 -> {
                        // Non-numeric minutes count as zero.
                        val minutes = part.toIntOrNull() ?: 0
                        if (minutes >= 30) {
                            append(".5")
                        } else {
                            append(".0")
                        }
                    }
                }
            }
        }
    } catch (e: Exception) {
        LogUtil.report("获取时区错误-->$timezone", e)
    }
    return builder.toString()
}

/**
 * MD5 over signatures, package name, version code and channel joined together, as 32 lowercase hex
 * characters; computed once and then served from signatureHash.
 */
val appFingerprint: String
    get() {
        if (signatureHash.isEmpty()) {
            val content = signatures + packageName + versionCode + channel
            try {
                val digest = MessageDigest.getInstance("MD5").apply {
                    reset()
                    val source = content.toByteArray()
                    update(source)
                }
                // Each byte as two lowercase hex digits (what ActionHandler(0) does)
                val toHex: (Byte) -> CharSequence = { String.format("%02x", it) }
                signatureHash = digest.digest().joinToString("", transform = toHex)
            } catch (e: NoSuchAlgorithmException) {
            } catch (e: IOException) {
            }
        }
        return signatureHash
    }

/**
 * Resolves the id and, when a non-blank one appears while no hash is stored yet, puts its MD5 in
 * hashedDeviceId; after that this call leaves the hash alone.
 */
fun getDeviceId(): String {
    val resolved = resolveDeviceId()
    if (!resolved.isBlank() && hashedDeviceId.isBlank()) {
        setHashedDeviceId(resolved)
    }
    return resolved
}

/**
 * Maps the group from simOperatorType to another code: 1 gives 2, 2 gives 5, 3 gives 3, and no
 * group gives 0.
 */
val simType: Int
    get() = when (simOperatorType) {
        1 -> 2
        2 -> 5
        3 -> 3
        else -> 0
    }

val androidId: String
    get() {
        var value: String = if (androidIdCache.isEmpty()) {
            try {
                val cachedAndroid = Settings.Secure.getString(
                    CoreApplication.AppAccessor.app.contentResolver,
                    "android_id"
                )
                // The raw value is cached before it is checked; a rejected or null value ends in
                // the catch, which replaces the cache with the fallback.
                androidIdCache = cachedAndroid
                // Short values, ones starting with fifteen zeros, and one fixed value are rejected
                // by throwing, which routes to the build-based fallback.
                if (cachedAndroid.length < 15 || cachedAndroid.startsWith("000000000000000") ||
                    "9774d56d682e549c" == cachedAndroid
                ) {
                    throw NullPointerException()
                }
                androidIdCache
            } catch (e: Exception) {
                val seed = StringBuilder().apply {
                    append(Build.BOARD)
                    append(Build.CPU_ABI)
                    append(Build.DEVICE)
                    append(Build.DISPLAY)
                    append(Build.HOST)
                    append(Build.ID)
                    append(Build.MANUFACTURER)
                    append(Build.MODEL)
                    append(Build.PRODUCT)
                    append(Build.TAGS)
                    append(Build.TYPE)
                    append(Build.USER)
                    append(Build.HARDWARE)
                    append(Build.SERIAL)
                }.toString()
                // The fallback is the 16 hex characters at indexes 8 to 23 of an MD5 of build
                // fields; if md5Hex returned empty, the substring fails and the empty hash is
                // used.
                val hash = md5Hex(seed)
                val fallback = try {
                    hash.substring(8, 24)
                } catch (ignored: IndexOutOfBoundsException) {
                    hash
                }
                androidIdCache = fallback
                androidIdCache
            }
        } else {
            androidIdCache
        }
        // At most 15 characters come back, so a 16-character fallback loses its last one.
        if (value.length > 15) {
            value = value.substring(0, 15)
        }
        return value
    }

/**
 * A name-based (MD5, version 3) UUID from the best source available, cached after the first call.
 */
val deviceUuid: String
    get() {
        if (uuidCache.isNotEmpty()) {
            return uuidCache
        }
        val androidId = try {
            Settings.Secure.getString(
                CoreApplication.AppAccessor.app.contentResolver,
                "android_id"
            )
        } catch (e: Exception) {
            null
        }
        var deviceIdValue = androidId
        // Only when android_id is missing or equals one fixed value does it try the phone's device
        // id, and then only with the phone-state permission granted.
        if (androidId == null || "9774d56d682e549c" == androidId) {
            if (ContextCompat.checkSelfPermission(
                    CoreApplication.AppAccessor.app,
                    "android.permission.READ_PHONE_STATE"
                ) == 0
            ) {
                val telephonyManager =
                    CoreApplication.AppAccessor.app.getSystemService("phone") as? TelephonyManager
                if (telephonyManager != null) {
                    deviceIdValue = telephonyManager.deviceId
                }
            }
        }
        // Still null means no usable id, so the joined build fields become the source.
        if (deviceIdValue == null) {
            deviceIdValue = Build.BOARD + Build.BRAND + Build.CPU_ABI + Build.DEVICE + Build.DISPLAY +
                Build.FINGERPRINT + Build.HOST + Build.ID + Build.MANUFACTURER +
                Build.MODEL + Build.PRODUCT + Build.TAGS + Build.TYPE +
                Build.USER + Build.SERIAL
        }
        val cachedUuid = UUID.nameUUIDFromBytes(
            deviceIdValue.toByteArray()
        ).toString()
        uuidCache = cachedUuid
        return cachedUuid
    }

/**
 * MD5 of androidId plus the operator group digit, kept to the 15 characters at indexes 9 to 23;
 * cached once non-empty.
 */
val shortHash: String
    get() {
        if (shortKey.isEmpty()) {
            val raw = md5Hex(androidId + simOperatorType)
            val value = try {
                raw.substring(9, 24)
            } catch (e: IndexOutOfBoundsException) {
                raw
            }
            shortKey = value
        }
        return shortKey
    }

/**
 * Not cached: the default locale's country is read on each call and Base64-encoded without line
 * wraps (flag 2).
 */
@get:JvmName("getLocaleCountryEncoded")
val localeCountry: String
    get() {
        val country = try {
            Locale.getDefault().country
        } catch (e: Exception) {
            "unknown"
        }
        return Base64.encodeToString(
            country.toByteArray(),
            2
        )
    }

/**
 * Cached once the encoded text is non-empty; an empty ISO encodes to "" and is read again next
 * time.
 */
val networkCountry: String
    get() {
        if (networkCountryCode.isEmpty()) {
            networkCountryCode = getNetworkCountryCode()
        }
        return networkCountryCode
    }

val packageName: String
    get() {
        return CoreApplication.AppAccessor.app.packageName ?: "context is null"
    }

val simOperator: String
    get() {
        if (simOperatorCode.isEmpty()) {
            simOperatorCode = getSimOperatorCode()
        }
        return simOperatorCode
    }

/**
 * Joins the character form of every signing certificate; a fixed literal stands in when none are
 * found or the package is not found.
 */
val signatures: String
    get() {
        try {
            val pm = CoreApplication.AppAccessor.app.packageManager
            val pkg = pm.getPackageInfo(
                CoreApplication.AppAccessor.app.packageName,
                PackageManager.GET_SIGNATURES
            )
            return if (pkg != null) {
                val signatures = pkg.signatures
                if (signatures != null) {
                    buildString {
                        for (signature in signatures) {
                            append(signature.toCharsString())
                        }
                    }
                } else {
                    "sb"
                }
            } else {
                "sb"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return "sb"
    }

/**
 * Groups the SIM operator code into 1, 2 or 3 by a fixed table; 0 means no permission, no
 * telephony, no operator code, or a code outside the table.
 */
val simOperatorType: Int
    get() {
        val context = CoreApplication.AppAccessor.app
        if (context.checkPermission(
                "android.permission.READ_PHONE_STATE",
                Process.myPid(),
                Process.myUid()
            ) == -1
        ) {
            return 0
        }
        val telephonyManager =
            CoreApplication.AppAccessor.app.getSystemService("phone") as? TelephonyManager
                ?: return 0
        val value = telephonyManager.getSimOperator()
        if (value == null || value.isEmpty()) {
            return 0
        }
        return when (value) {
            "46000", "46002", "46007" -> 1
            "46003", "46005" -> 2
            "46006", "46009", "46001" -> 3
            else -> 0
        }
    }

val versionCode: String
    get() {
        // Re-reads the version while the cache is empty, "0000" or "0"; a failed read leaves the
        // cache as it was.
        if (TextUtils.isEmpty(versionCodeCache) || "0000" == versionCodeCache || "0" == versionCodeCache) {
            try {
                val packageInfo = CoreApplication.AppAccessor.app.packageManager.getPackageInfo(
                    CoreApplication.AppAccessor.app.packageName,
                    PackageManager.GET_CONFIGURATIONS
                )
                val value = packageInfo.versionCode
                versionCodeCache = value.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return versionCodeCache
    }

/**
 * The channel: the stored Hawk "channel" entry, else "". (The build's channel asset "2.bin" is
 * encoded; it is not decoded here, so the stored entry, which was the fallback for a blank asset,
 * is what is read.)
 */
private fun loadChannel(): String? = synchronized(channelLock) {
    val current = channelText
    // Reloads only while the cached text is null or blank, and a missing entry is stored as "", so
    // the result is never null.
    if (current == null || current.trim { it <= ' ' }.isEmpty()) {
        channelText = Hawk.get<String>("channel")
    }
    if (channelText == null) {
        channelText = ""
    }
    channelText
}

/**
 * Hex of the MD5 of the UTF-8 bytes, two digits per byte: byte 10 gives "0a" and byte -1 masks to
 * 255 and gives "ff", for 32 characters in all; empty on failure.
 */
fun md5Hex(info: String): String {
    return try {
        val digest = MessageDigest.getInstance("MD5")
        val bytes = digest.digest(info.toByteArray(Charset.forName("UTF-8")))
        val sb = StringBuffer()
        var i = 0
        val length = bytes.size
        while (i < length) {
            val stub = Integer.toHexString(bytes[i].toInt() and 255)
            if (stub.length == 1) {
                sb.append("0").append(Integer.toHexString(bytes[i].toInt() and 255))
            } else {
                sb.append(Integer.toHexString(bytes[i].toInt() and 255))
            }
            i++
        }
        return sb.toString()
    } catch (e: NoSuchAlgorithmException) {
        ""
    } catch (e: UnsupportedEncodingException) {
        ""
    }
}

/**
 * Base64 (no wrap) of the network country ISO, or of "unknown" when no telephony service is found.
 */
fun getNetworkCountryCode(): String {
    var value: String? = null
    val telephonyManager =
        CoreApplication.AppAccessor.app.getSystemService("phone") as? TelephonyManager
    if (telephonyManager != null) {
        value = telephonyManager.getNetworkCountryIso()
    }
    if (value == null) {
        value = "unknown"
    }
    return Base64.encodeToString(
        value.toByteArray(),
        2
    )
}

/**
 * Base64 (no wrap) of the SIM operator code, or of "0" when there is none.
 */
fun getSimOperatorCode(): String {
    var value: String? = null
    val telephonyManager =
        CoreApplication.AppAccessor.app.getSystemService("phone") as? TelephonyManager
    if (telephonyManager != null) {
        value = telephonyManager.getSimOperator()
    }
    if (value == null) {
        value = "0"
    }
    return Base64.encodeToString(
        value.toByteArray(),
        2
    )
}

/** The country of the default locale ("US"), sent as "nlc"; empty when the locale names none. */
fun getLocaleCountry(): String = Locale.getDefault().country ?: ""

/** The SIM's country code ("us"), sent as "nsc"; empty without a SIM or telephony. */
fun getSimOperatorType(): String {
    val telephonyManager =
        CoreApplication.AppAccessor.app.getSystemService("phone") as? TelephonyManager
    return telephonyManager?.simCountryIso ?: ""
}

/**
 * Accepts only non-blank values of exactly 36 or 88 characters that start with DU or Du and match
 * deviceIdPattern; "DU" followed by 34 letters or digits passes.
 */
fun isValidDeviceId(value: String?): Boolean {
    if (value == null) {
        return false
    }
    if (value.isBlank()) {
        return false
    }
    val length = value.length
    if (length != 36 && length != 88) {
        return false
    }
    if (value.startsWith("DU") || value.startsWith("Du")) {
        return deviceIdPattern.matches(value)
    }
    return false
}

/**
 * Looks for an id in order: memory, the saved copy, a single fetch, then the legacy Hawk entry;
 * the result must pass isValidDeviceId, or "" is returned.
 */
fun resolveDeviceId(): String {
    val lock = DeviceId.lock
    val memoryId = DeviceId.cachedId
    var deviceId: String? = if (isValidDeviceId(memoryId)) {
        memoryId
    } else {
        // A valid saved id is copied into the memory cache, so later calls stop at the first
        // check.
        val filePath = DeviceId.readSavedId()
        if (isValidDeviceId(filePath)) {
            DeviceId.cachedId = filePath.orEmpty()
            filePath
        } else {
            // An id under the old preferences key is deleted, not migrated.
            val storedValue = deviceInfoPrefs.getString("device_id_key", "").orEmpty()
            if (storedValue.isNotEmpty()) {
                deviceInfoPrefs.edit().remove("device_id_key").apply()
            }
            if (DeviceId.deviceIdReady) {
                DeviceId.cachedId.let { if (isValidDeviceId(it)) it else null } ?: ""
            } else {
                // On the main thread it never blocks: it starts the async init and returns
                // whatever valid id is already cached, or "".
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    DeviceId.startAsyncInit()
                    DeviceId.cachedId.let { if (isValidDeviceId(it)) it else null } ?: ""
                } else {
                    // Off the main thread the lock lets one caller claim the fetch; others get the
                    // cached id or "" at once, without waiting, and only the claim's null result
                    // leads into run.
                    synchronized(lock) {
                        if (DeviceId.fetchStarted || DeviceId.deviceIdReady) {
                            val latest = DeviceId.cachedId
                            if (isValidDeviceId(latest)) latest else ""
                        } else {
                            DeviceId.fetchStarted = true
                            null
                        }
                    } ?: run {
                        // The fetch runs outside the lock; finally drops the claim and marks the
                        // id ready even if fetch throws, so later calls here take the ready
                        // branch.
                        val fetched = try {
                            DeviceId.fetch()
                        } finally {
                            synchronized(lock) {
                                DeviceId.fetchStarted = false
                                DeviceId.deviceIdReady = true
                            }
                        }
                        fetched
                    }
                }
            }
        }
    }

    // Migrate an id left in the legacy Hawk entry
    if (deviceId.isNullOrBlank()) {
        val stored: String? = Hawk.get("device_id_key_v2")
        deviceId = stored.orEmpty()
        // A legacy value is deleted whether or not it was valid, and only a valid one is saved.
        if (!deviceId.isBlank()) {
            if (isValidDeviceId(deviceId)) {
                DeviceId.saveDeviceId(deviceId)
            }
            Hawk.delete("device_id_key_v2")
        }
    }

    return if (isValidDeviceId(deviceId)) deviceId.orEmpty() else ""
}

/**
 * Invalid ids are ignored; a valid one is persisted, clears any legacy entry and refreshes the
 * hash.
 */
fun saveDeviceId(deviceId: String) {
    if (!isValidDeviceId(deviceId)) {
        return
    }
    DeviceId.saveDeviceId(deviceId)
    Hawk.delete("device_id_key_v2")
    setHashedDeviceId(deviceId)
}

fun setHashedDeviceId(deviceId: String) {
    // A blank id leaves the previous hash in place.
    if (!deviceId.isBlank()) {
        hashedDeviceId = md5Hex(deviceId)
    }
}
