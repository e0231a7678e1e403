/*
 * Parses one page of service chat messages, with the chat's video, device, translation and
 * input-length options. Receiver credit data from this page is handed out through a callback.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class ServiceMessageList : ResultBean() {
    
    /**
     * Accepts the messages under either the list or the data key.
     */
    @SerializedName(value = "list", alternate = ["data"])
    var list: ArrayList<ChatMessage>? = null
    
    @SerializedName("can_send_video")
    var isCanSendVideo: Boolean = false
        private set

    // 设备管理
    @SerializedName("can_show_device")
    val isCanShowDevice: Boolean = false

    @SerializedName("input_max_length")
    val inputMaxLength: Int = 210

    /**
     * Client-only flag with no JSON key. The alias below renames its setter on the JVM because
     * both properties would generate setShowNextPeriod.
     */
    var isShowNextPeriod: Boolean = false

    /** [isShowNextPeriod] under the name the history loaders set. */
    @set:JvmName("showNextPeriodValue")
    var showNextPeriod: Boolean
        get() = isShowNextPeriod
        set(value) {
            isShowNextPeriod = value
        }

    @SerializedName("text_tran")
    val isCanShowTrans = false

    @SerializedName("receiver_info")
    private var receiverInfo = hashMapOf<Any, Any>()

    // 信誉分
    fun dispatchCredit(callback: (Int, Any?, Any?) -> Unit) {
        val credit = receiverInfo["credit_point"]?.toString()?.toDouble()?.toInt()
        credit?.let {
            callback(
                it,
                receiverInfo["credit_percent"],
                receiverInfo["credit_gap"]
            )
        }

    }
}
