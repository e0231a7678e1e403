/*
 * Token reply whose provider string decides where the playable token comes from. For "trtc" the
 * token comes from the nested rtc object; for any other provider it is the top-level token.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AudioTokenResultBean : ResultBean() {
    class RtcProvider:Serializable{
        @SerializedName("user_sig")
        var token = ""

        @SerializedName("can_denoise")
        var customDenoise = 0
    }
    @SerializedName("provider")
    var provider = ""

    @SerializedName("token")
    var token = ""

    @SerializedName("rtc")
    private var rtc:RtcProvider?=null

    /**
     * For "trtc" this is true only when rtc is present and can_denoise is 1; for every other
     * provider it is true.
     */
    val isRtcAvailable:Boolean
        get() {
            if(provider=="trtc"){
                val rtc = rtc ?: return false
                return rtc.customDenoise ==1
            }
            return true
        }

    /**
     * For "trtc" this is null when the rtc object is missing.
     */
    val playToken: String?
        get() {
            return if (provider == "trtc") {
                return rtc?.token
            } else {
                token
            }
        }
}
