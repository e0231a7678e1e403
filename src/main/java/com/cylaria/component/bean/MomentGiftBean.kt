/*
 * Describes one gift read from JSON, with a name for each language, a price, an image and an
 * animation url. Most fields are private strings, and only a few are exposed through getters. The
 * name is chosen from the current language id each time it is asked for, so the same bean gives a
 * different name after the language changes.
 */
package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.AppLocale.LocaleHelper
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MomentGiftBean : Serializable{
    @SerializedName("id")
    private var id = ""
    @SerializedName("gift_id")
    private var gift_id = ""
    @SerializedName("gift_name_zh")
    private var gift_name_zh = ""
    @SerializedName("gift_name_en")
    private var gift_name_en = ""
    @SerializedName("gift_name_ar")
    private var gift_name_ar = ""
    @SerializedName("gift_name_id")
    private var gift_name_id = ""
    @SerializedName("gift_name_tu")
    private var gift_name_tu = ""
    @SerializedName("gift_name_es")
    private var gift_name_es = ""
    @SerializedName("price")
    @get:JvmName("priceValue") var price = ""
    @SerializedName("gift_type")
    private var gift_type = ""
    @SerializedName("gift_category")
    private var gift_category = ""
    @SerializedName("ctime")
    private var ctime = ""
    @SerializedName("display_type")
    private var display_type = ""
    @SerializedName("sort")
    private var sort = ""
    @SerializedName("status")
    private var status = ""
    @SerializedName("is_big")
    private var is_big = ""
    @SerializedName("gift_name")
    private var gift_name = ""
    @SerializedName("is_sell")
    private var is_sell = ""
    @SerializedName("gift_image")
    private var gift_image = ""
    /**
     * Accepts either the animUrl key or the svga_url key, so both payload shapes fill this field.
     */
    @SerializedName("animUrl", alternate = ["svga_url"])
    @get:JvmName("animUrlValue") var animUrl = ""

    fun getAnimUrl() = animUrl
    fun getGiftId() = gift_id
    fun getGiftImage() = gift_image
    fun getPrice() = price
    /**
     * Returns true only for the exact string 1; any other value, including an empty one, gives
     * false.
     */
    fun isSell() = is_sell == "1"

    // Picks the name for the current language id, falling back to English when it is empty
    fun getName(): String {
        // For example, id 5 takes gift_name_tu, while an id with no branch, such as 4, takes
        // gift_name. An empty pick then falls back to gift_name_en.
        val name = when (LocaleHelper.getLanguageId()) {
            1 -> gift_name_en
            2 -> gift_name_ar
            3 -> gift_name_zh
            5 -> gift_name_tu
            11 -> gift_name_es
            else -> gift_name
        }
        return if (TextUtils.isEmpty(name)) gift_name_en else name
    }

    override fun toString(): String {
        return "MomentGiftBean(id='$id', gift_id='$gift_id', gift_name_zh='$gift_name_zh', gift_name_en='$gift_name_en', gift_name_ar='$gift_name_ar', gift_name_id='$gift_name_id', gift_name_tu='$gift_name_tu', price='$price', gift_type='$gift_type', gift_category='$gift_category', ctime='$ctime', display_type='$display_type', sort='$sort', status='$status', is_big='$is_big', gift_name='$gift_name', is_sell='$is_sell', gift_image='$gift_image', animUrl='$animUrl')"
    }


}
