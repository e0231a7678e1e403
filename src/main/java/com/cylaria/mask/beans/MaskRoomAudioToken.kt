/*
 * Holds a mask room's audio credentials: the provider name, a plain token, and an rtc block with a
 * user signature and a denoise flag.
 */
package com.cylaria.mask.beans

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MaskRoomAudioToken : Serializable {
    @SerializedName("provider")
    @get:JvmName("providerValue") var provider = ""

    fun getProvider(): String {
        return provider
    }

    @SerializedName("token")
    private var token = ""

    /**
     * For provider "trtc" the token is rtc's user_sig, or null when rtc is absent; any other
     * provider gets the top-level token.
     */
    fun getToken(): String? {
        return if (provider == "trtc") {
            rtc?.getToken()
        } else token
    }

    @SerializedName("result")
    private var resultCode = 0

    @SerializedName("rtc")
    private var rtc: MaskRtcProvider? = null

    /**
     * Always true for providers other than trtc; for trtc, true only when rtc exists and
     * can_denoise is 1.
     */
    fun isAudioReady(): Boolean {
        if (provider == "trtc") {
            return rtc?.getCustomDenoise() == 1
        }
        return true
    }

    class MaskRtcProvider : Serializable {
        @SerializedName("user_sig")
        private var token = ""

        fun getToken(): String? {
            return token
        }

        @SerializedName("can_denoise")
        private var customDenoise = 0

        fun getCustomDenoise(): Int {
            return customDenoise
        }


    }

}
