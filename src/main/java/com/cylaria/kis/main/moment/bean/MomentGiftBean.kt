/*
 * A Gson-mapped gift record that holds one name per language, a generic name, price and display
 * fields, all kept as strings. getName picks the name that matches the app's current language id,
 * and isShow reads the sell flag. clone builds an independent copy field by field, so any new
 * field must also be added there.
 */
package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MomentGiftBean : Serializable {
    @SerializedName("id")
    var id: String = ""
    @SerializedName("gift_id")
    var gift_id: String = ""
    @SerializedName("gift_name_zh")
    var gift_name_zh: String = ""
    @SerializedName("gift_name_en")
    var gift_name_en: String = ""
    @SerializedName("gift_name_ar")
    var gift_name_ar: String = ""
    @SerializedName("gift_name_id")
    var gift_name_id: String = ""
    @SerializedName("gift_name_tu")
    var gift_name_tu: String = ""
    @SerializedName("price")
    var price: String = ""
    @SerializedName("gift_type")
    var gift_type: String = ""
    @SerializedName("gift_category")
    var gift_category: String = ""
    @SerializedName("ctime")
    var ctime: String = ""
    @SerializedName("display_type")
    var display_type: String = ""
    @SerializedName("sort")
    var sort: String = ""
    @SerializedName("status")
    var status: String = ""
    @SerializedName("is_big")
    var is_big: String = ""
    @SerializedName("gift_name")
    var gift_name: String = ""
    @SerializedName("is_sell")
    var is_sell: String = ""
    @SerializedName("gift_image")
    var gift_image: String = ""
    @SerializedName("animUrl")
    var animUrl: String = ""

    /**
     * Ids 1, 2, 3 and 5 select the en, ar, zh and tu names; any other id, 4 included, returns
     * gift_name.
     */
    fun getName(): String {
        return when(AppLocale.getLanguageId()){
            1 -> gift_name_en
            2 -> gift_name_ar
            3 -> gift_name_zh
            5 -> gift_name_tu
            else -> gift_name
        }
    }

    /**
     * Only the exact string "1" counts; values such as "true" or " 1" give false.
     */
    fun isShow(): Boolean {
        return is_sell == "1"
    }

    /**
     * Copies all 19 fields; since they are immutable strings, changing the copy's fields never
     * affects the original.
     */
    fun clone(): MomentGiftBean {
        return MomentGiftBean().also {
            it.id = this.id
            it.gift_id = this.gift_id
            it.gift_name_zh = this.gift_name_zh
            it.gift_image = this.gift_image
            it.animUrl = this.animUrl
            it.is_sell = this.is_sell
            it.gift_name = this.gift_name
            it.is_big = this.is_big
            it.status = this.status
            it.sort = this.sort
            it.display_type = this.display_type
            it.ctime = this.ctime
            it.gift_category = this.gift_category
            it.gift_type = this.gift_type
            it.price = this.price
            it.gift_name_tu = this.gift_name_tu
            it.gift_name_id = this.gift_name_id
            it.gift_name_ar = this.gift_name_ar
            it.gift_name_en = this.gift_name_en
        }
    }
}
