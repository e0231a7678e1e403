package com.cylaria.abroad.dongbysdk.constant

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import java.util.Locale

/**
 * Facts about the installed app and the device, read once at start (WelraRoApp.initialize) and
 * sent along with requests.
 */
object AppInfo {

    @JvmStatic var appVersionCode: Int = 0
    @JvmStatic var appVersionCodeId: String = ""
    @JvmStatic var appVersionName: String = ""

    /** Upper-case ISO country of the SIM/network, else of the locale. */
    @JvmStatic var countryCode: String = ""

    /** The device's time zone as "GMT+hh:mm". */
    @JvmStatic var timeZone: String = ""

    /** "brand model android-release sdk". */
    @JvmStatic var deviceInfo: String = ""

    @JvmStatic
    val language: String
        get() = Locale.getDefault().language

    @get:SuppressLint("HardwareIds")
    @JvmStatic
    val deviceId: String
        get() = try {
            Settings.Secure.getString(WelraRoApp.instance.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        } catch (e: Exception) {
            ""
        }

    @Suppress("DEPRECATION")
    @JvmStatic
    fun loadVersionCode(): Int = try {
        val app = WelraRoApp.instance
        app.packageManager.getPackageInfo(app.packageName, 0).versionCode
    } catch (e: Exception) {
        0
    }

    /** The version code as text, as the server wants it in the "version_id" field. */
    @JvmStatic
    fun loadVersionCodeId(): String = loadVersionCode().toString()

    @JvmStatic
    fun loadVersionName(): String = try {
        val app = WelraRoApp.instance
        app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

    @JvmStatic
    fun loadCountryCode(): String {
        val fromNetwork = try {
            val tm = WelraRoApp.instance.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            tm?.simCountryIso?.takeIf { it.isNotEmpty() } ?: tm?.networkCountryIso
        } catch (e: Exception) {
            null
        }
        return (fromNetwork?.takeIf { it.isNotEmpty() } ?: Locale.getDefault().country).uppercase(Locale.ENGLISH)
    }

    /**
     * Normalises a short zone name such as "GMT+03:00", "GMT+3" or "CST" to "GMT+hh:mm", taking the
     * offset from the default zone when the name carries none.
     */
    @JvmStatic
    fun formatTimeZone(name: String?): String {
        val match = Regex("GMT([+-])(\\d{1,2}):?(\\d{2})?").find(name ?: "")
        if (match != null) {
            val sign = match.groupValues[1]
            val hours = match.groupValues[2].padStart(2, '0')
            val minutes = match.groupValues[3].ifEmpty { "00" }
            return "GMT$sign$hours:$minutes"
        }
        val offsetMinutes = java.util.TimeZone.getDefault().rawOffset / 60000
        val sign = if (offsetMinutes < 0) "-" else "+"
        val abs = Math.abs(offsetMinutes)
        return String.format(Locale.ENGLISH, "GMT%s%02d:%02d", sign, abs / 60, abs % 60)
    }

    @JvmStatic
    fun loadDeviceInfo(): String = "${Build.BRAND} ${Build.MODEL} ${Build.VERSION.RELEASE} ${Build.VERSION.SDK_INT}"
}
