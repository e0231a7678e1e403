/*
 * Serializable payment channel parsed by Gson: plugin details kept private, a public alias, name,
 * whether the payment is made through H5 with its order-creation address, and the goods on sale.
 * The goods list and alias are mutable; the other public fields are only read.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Payment: Serializable {
    /**
     * These private fields (pluginName, version, platform, url, limit) have no getters here.
     */
    @SerializedName("pluginName")
    private var pluginName: String? = null
    @SerializedName("version")
    private var version: Int = 0
    @SerializedName("platform")
    private var platform: Int = 0
    @SerializedName("url")
    private var url: String? = ""
    //支付别名，google为谷歌支付
    @SerializedName("alias")
    var alias: String = ""
    @SerializedName("limit")
    private var limit: Int = 0
    @SerializedName("name")
    val name: String? = ""

    //是否是H5支付
    @SerializedName("isWebPay")
    val isWebPay: Boolean = false
    //H5支付  下单接口
    @SerializedName("createOrder")
    val createOrderUrl: String? = null

    /**
     * Null when the key is missing; it is a var, so callers can replace the goods list after
     * parsing.
     */
    @SerializedName("goods")
    var goods: ArrayList<PaymentGoods>? = null

    /**
     * Writes the "google" alias, the value the alias field's own comment names for Google payment.
     */
    fun setGoogleAlias() {
        alias = "google"
    }

}
