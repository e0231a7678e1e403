package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * 退款信息
 */
class RepaymentInfo : Serializable {
    @JsonField("uid")
    val uid = ""

    /**
     * 是否自己退款
     */
    @JsonField("self_refund")
    val isMyRepayment = false
}
