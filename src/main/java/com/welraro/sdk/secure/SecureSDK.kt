/*
 * Wraps the cn.shuzilm.core.Main device-id library. getInstance initializes Main once.
 * queryDeviceId copies a Bundle into Main's data, asks for a query id and hands it to a CallBack
 * such as DeviceIdCallback. After that it requests a device label, kept in cachedId, and a net
 * code, kept in Hawk. md5 is the hex-digest helper that Secure uses to sign its report.
 */
package com.welraro.sdk.secure

import android.content.Context
import android.content.SharedPreferences
import cn.shuzilm.core.Main
import com.orhanobut.hawk.Hawk
import app.device.cachedId
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

open class SecureSDK {

    /**
     * onSuccess gets the id exactly as the library returns it, with no checks here; onError gets
     * exceptions raised while the query is set up.
     */
    interface CallBack {
        fun onSuccess(deviceId: String?)
        fun onError(e: Exception)
    }

    fun queryDeviceId(context: Context, queryKey: String, bundle: Bundle, back: CallBack?) {
        val appContext = context.applicationContext
        try {
            // Each bundle entry becomes a Main data pair under the same key; an empty bundle skips
            // this step.
            if (!bundle.isEmpty) {
                for (key in bundle.keySet()) {
                    Main.setData(key, bundle[key])
                }
            }
            Main.setConfig("pkglist", "1")
            Main.getQueryID(
                appContext,
                queryKey,
                null,
                true,
                object : cn.shuzilm.core.Listener {
                    override fun handler(deviceId: String) {
                        // The callback runs first, so the label and net-code requests are issued
                        // only after onSuccess returns.
                        back?.onSuccess(deviceId)
                        Main.getDeviceLabel(
                            1,
                            object : cn.shuzilm.core.Listener {
                                override fun handler(s: String) {
                                    cachedId = s
                                }
                            }
                        )
                        // Unlike the query, this call receives the context exactly as passed in,
                        // not its application context.
                        Main.getNetCode(context, object : cn.shuzilm.core.Listener {
                            override fun handler(s: String) {
                                Hawk.put("netcode_key", s)
                            }
                        })
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            back!!.onError(e)
        }
    }

    /**
     * Reads device_id from the changed preferences (empty string if absent) and unregisters
     * itself. It reports through callBack at most once, since isChanged stays true after the first
     * change.
     */
    inner class Listener : SharedPreferences.OnSharedPreferenceChangeListener {
        private var callBack: CallBack? = null
        private var isChanged = false
        override fun onSharedPreferenceChanged(sp: SharedPreferences, key: String?) {
            val deviceId = sp.getString("device_id", "")
            sp.unregisterOnSharedPreferenceChangeListener(this)
            if (!isChanged) {
                callBack?.onSuccess(deviceId)
            }
            isChanged = true
        }
    }

    companion object {
        @Volatile
        private var secureSDK: SecureSDK? = null

        /**
         * Double-checked locking initializes Main once. The field is volatile and is set only
         * after Main has been initialized.
         */
        @JvmStatic
        fun getInstance(context: Context): SecureSDK {
            if (secureSDK == null) {
                synchronized(SecureSDK::class.java) {
                    if (secureSDK == null) {
                        Main.init(
                            context.applicationContext,
                            "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAMlMhrVHGb3OfL93/RXoTd6U4bsPWzVyF3FcnTwdmC04FJUpMha6SrR6l7ITRCFcaa3+qTtF9FNIvF4M8oEG8+MCAwEAAQ==",
                            false
                        )
                        Main.setConfig("pkglist", "1")
                        secureSDK = SecureSDK()
                    }
                }
            }
            return secureSDK!!
        }

        @JvmStatic
        fun md5(input: String): String {
            val bytes: ByteArray = try {
                MessageDigest.getInstance("MD5").digest(input.toByteArray(charset("UTF-8")))
            } catch (e: NoSuchAlgorithmException) {
                // Both failures are rethrown unchecked; every Java platform is required to provide
                // MD5 and UTF-8.
                throw RuntimeException("Huh, MD5 should be supported?", e)
            } catch (e: UnsupportedEncodingException) {
                throw RuntimeException("Huh, UTF-8 should be supported?", e)
            }
            val stringBuilder = StringBuilder(bytes.size * 2)
            for (i in bytes) {
                // Masks the signed byte into 0..255 and gives two hex digits per byte. For
                // example, -1 becomes 255 and gives "ff", while 10 is below 16 and gets a leading
                // zero, giving "0a". The 16-byte digest therefore yields 32 lowercase characters.
                val value = i.toInt() and 255
                if (value < 16) {
                    stringBuilder.append('0')
                }
                stringBuilder.append(Integer.toHexString(value))
            }
            return stringBuilder.toString()
        }
    }
}
