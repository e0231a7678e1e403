package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Most fields are private, so outside code reads only alias, name, web-pay flags and goods.
 */
class Payment: Serializable {
    @JsonField("pluginName")
    private var pluginName: String? = null
    @JsonField("version")
    private var version: Int = 0
    @JsonField("platform")
    private var platform: Int = 0
    @JsonField("url")
    private var url: String? = ""
    //支付别名，google为谷歌支付
    @JsonField("alias")
    var alias: String = ""
    @JsonField("limit")
    private var limit: Int = 0
    @JsonField("name")
    val name: String? = ""

    //是否是H5支付
    @JsonField("isWebPay")
    val isWebPay: Boolean = false
    //H5支付  下单接口
    @JsonField("createOrder")
    val createOrderUrl: String? = null

    @JsonField("goods")
    var goods: ArrayList<PaymentGoods>? = null

    /**
     * Overwrites whatever alias was parsed, so call it after parsing or the value is replaced.
     */
    fun setGoogleAlias() {
        alias = "google"
    }

}
