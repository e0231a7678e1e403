/*
 * Gson-mapped payment channel inside a PayCategory, holding its name, payment and country codes,
 * icon, url and the PaymentGoods it offers; every field starts non-null.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class PaySection:Serializable {
    @SerializedName("name")
    var name: String = "" //分组

    @SerializedName("payment_code")
    var pcode: String = ""

    @SerializedName("country_code")
    var ccode: String = ""

    @SerializedName("img_url")
    var icon: String = ""

    @SerializedName("url")
    var url: String = ""

    @SerializedName("gold_list")
    var goldList = ArrayList<PaymentGoods>()
}
