package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Title fields are per-language variants, but nothing shown reads them, so any language selection
 * happens outside this class.
 */
class FirstRewardInfo : Serializable {

    @JsonField("goods_id")
    private var goodsId = ""

    @JsonField("type")
    private var type = ""

    @JsonField("amount")
    private var amount = ""

    @JsonField("goods_type")
    private var goodsType = ""

    @JsonField("title")
    private var title = ""

    @JsonField("img_url")
    private var imgUrl = ""

    @JsonField("title_zh")
    private var titleZh = ""

    @JsonField("title_en")
    private var titleEn = ""

    @JsonField("title_ar")
    private var titleAr = ""

    @JsonField("title_id")
    private var titleId = ""

    @JsonField("title_tu")
    private var titleTu = ""

    @JsonField("title_es")
    private var titleEs = ""
}
