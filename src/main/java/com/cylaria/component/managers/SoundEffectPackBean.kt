package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

class SoundEffectPackBean : Serializable {

    @JsonField("id")
    var id = ""
        private set

    @JsonField("title_zh")
    private var titleZh = ""

    @JsonField("title_en")
    private var titleEn = ""

    @JsonField("title_ar")
    private var titleAr = ""

    @JsonField("title_es")
    private var titleEs = ""

    @JsonField("title_pt")
    private var titlePt = ""

    @JsonField("img_url")
    private var imgUrl = ""

    @JsonField("img_url_rtl")
    private var imgUrlRtl = ""

    @JsonField("voice_url")
    var voiceUrl = ""
        /**
         * Nullable-free default: when the JSON omits voice_url this stays an empty string rather
         * than null.
         */
        private set

    //从右到左布局时优先使用rtl图片
    fun getImgUrl(): String = if (ScreenUtils.isRtl() && imgUrlRtl.isNotEmpty()) {
        imgUrlRtl
    } else imgUrl

    /**
     * Debug text only; it prints both image URLs, not the one getImgUrl would choose.
     */
    override fun toString(): String {
        return "$id---->$voiceUrl----$imgUrl----$imgUrlRtl"
    }
}
