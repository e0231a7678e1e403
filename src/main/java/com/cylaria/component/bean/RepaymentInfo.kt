/*
 * Gson fills this serializable refund record, and each field keeps its default when its JSON key
 * is missing.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 退款信息
 */
class RepaymentInfo : Serializable {
    /**
     * Stays empty when the JSON has no uid.
     */
    @SerializedName("uid")
    val uid = ""

    /**
     * 是否自己退款
     */
    @SerializedName("self_refund")
    val isMyRepayment = false
}
