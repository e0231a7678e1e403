package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

class PaymentGoods: Serializable {
    //价格，列表需要展示
    @JsonField("price")
    var price: String? = "0"
    /**
     * Accepts either "id" or "goods_id" from the server.
     */
    @JsonField(value = "id", alternate = ["goods_id"])
    val id = 0
    /**
     * 0f when absent; display uses the `price` string instead.
     */
    @JsonField("realPrice")
    val realPrice = 0f
    @JsonField("title")
    val title = ""
    @JsonField("new_title")
    val newTitle = ""
    @JsonField("add_title")
    val addTitle = ""
    @JsonField("rule_url")
    val ruleUrl = ""
    @JsonField("text_color")
    val textColor = ""
    @JsonField("text_size")
    val textSize = 12
    @JsonField("description")
    val des = ""
    @JsonField("sub_id")
    private val subId = ""

    /**
     * Set locally after parsing and never sent by the server.
     */
    var localUnit = ""

    /**
     * Includes the private subId, which is not exposed any other way.
     */
    override fun toString(): String {
        return "PaymentGoods(id=$id, title='$title', price='$price', realPrice=$realPrice, ruleUrl='$ruleUrl', textColor='$textColor', textSize=$textSize, des='$des', subId='$subId', localUnit='$localUnit')"
    }
}
