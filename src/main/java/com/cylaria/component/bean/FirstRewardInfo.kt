/*
 * Holds one reward item read by Gson: goods id, type, amount, goods type, a title, an image URL,
 * and title variants for six language suffixes. Every field is a private String that stays empty
 * when its key is absent.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FirstRewardInfo : Serializable {

    @SerializedName("goods_id")
    private var goodsId = ""

    @SerializedName("type")
    private var type = ""

    @SerializedName("amount")
    private var amount = ""

    @SerializedName("goods_type")
    private var goodsType = ""

    @SerializedName("title")
    private var title = ""

    @SerializedName("img_url")
    private var imgUrl = ""

    @SerializedName("title_zh")
    private var titleZh = ""

    @SerializedName("title_en")
    private var titleEn = ""

    @SerializedName("title_ar")
    private var titleAr = ""

    @SerializedName("title_id")
    private var titleId = ""

    @SerializedName("title_tu")
    private var titleTu = ""

    @SerializedName("title_es")
    private var titleEs = ""
}
