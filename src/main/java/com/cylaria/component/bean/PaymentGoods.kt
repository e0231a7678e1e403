/*
 * Serializable goods item for a payment channel: a mutable price string that starts as "0", an id,
 * a float real price, titles, a rules link, text colour and size settings, and a description.
 * localUnit has no annotation, so Gson maps it by its field name. toString leaves out newTitle and
 * addTitle.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PaymentGoods: Serializable {
    //价格，列表需要展示
    @SerializedName("price")
    var price: String? = "0"
    /**
     * Accepts either id or goods_id; if both keys appear, Gson keeps the one read last.
     */
    @SerializedName(value = "id", alternate = ["goods_id"])
    val id = 0
    /**
     * Stored as a Float, unlike price, which is a string.
     */
    @SerializedName("realPrice")
    val realPrice = 0f
    @SerializedName("title")
    val title = ""
    @SerializedName("new_title")
    val newTitle = ""
    @SerializedName("add_title")
    val addTitle = ""
    @SerializedName("rule_url")
    val ruleUrl = ""
    @SerializedName("text_color")
    val textColor = ""
    /**
     * Text size stays 12 when the key is missing.
     */
    @SerializedName("text_size")
    val textSize = 12
    @SerializedName("description")
    val des = ""
    @SerializedName("sub_id")
    private val subId = ""

    /**
     * Mutable unit string that starts empty.
     */
    var localUnit = ""

    override fun toString(): String {
        return "PaymentGoods(id=$id, title='$title', price='$price', realPrice=$realPrice, ruleUrl='$ruleUrl', textColor='$textColor', textSize=$textSize, des='$des', subId='$subId', localUnit='$localUnit')"
    }
}
