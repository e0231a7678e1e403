/*
 * Open ResultBean for an order response: ids, remaining limit, goods, the price_init string and an
 * account flag.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

open class OrderBean : ResultBean() {

    /**
     * 订单编号
     */
    @SerializedName("oid")
    val orderId: String = ""

    @SerializedName("prepay_id")
    val prepayId: String = ""

    @SerializedName("limit_left")
    val limitLeft: Float = 0f

    @SerializedName("goods")
    var goods: PaymentGoods? = null

    @SerializedName("sub_id")
    private val subId: String = ""

    @SerializedName("price_init")
    val inPurchaseLive: String = "0"

    /**
     * Has no SerializedName, so it keeps "" unless set some other way. It only appears in toString.
     */
    private val period: String = ""

    /**
     * True only when account_flag is exactly 1; 0, the default, and any other value give false.
     */
    val isAccountFlag: Boolean
        get() = accountFlag == 1

    @SerializedName("account_flag")
    val accountFlag = 0

    /**
     * Lists ids, limit, goods, subId and period, but leaves out accountFlag and the price_init
     * value.
     */
    override fun toString(): String {
        return "OrderBean(orderId='${orderId}', prepayId='${prepayId}', limitLeft=$limitLeft, goods=${goods}, subId='$subId', period='$period')"
    }

}
