package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as b_2

class ServiceMessageList : ResultBean() {
    
    /**
     * The message list may arrive under "list" or "data".
     */
    @b_2(value = "list", alternate = ["data"])
    var list: ArrayList<ChatMessage>? = null
    
    @b_2("can_send_video")
    var isCanSendVideo: Boolean = false
        private set

    // 设备管理
    @b_2("can_show_device")
    val isCanShowDevice: Boolean = false

    @b_2("input_max_length")
    val inputMaxLength: Int = 210

    var isShowNextPeriod: Boolean = false

    /** [isShowNextPeriod] under the name the history loaders set. */
    @set:JvmName("showNextPeriodValue")
    var showNextPeriod: Boolean
        get() = isShowNextPeriod
        set(value) {
            isShowNextPeriod = value
        }

    @b_2("text_tran")
    val isCanShowTrans = false

    @b_2("receiver_info")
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
