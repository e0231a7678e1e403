/*
 * A Gson-mapped sound effect pack carrying an id, per-language titles, images and a voice URL.
 * Properties have private setters, so Kotlin callers only read them. getImgUrl chooses between the
 * left-to-right and right-to-left image.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SoundEffectPackBean : Serializable {

    @SerializedName("id")
    var id = ""
        private set

    @SerializedName("title_zh")
    private var titleZh = ""

    @SerializedName("title_en")
    private var titleEn = ""

    @SerializedName("title_ar")
    private var titleAr = ""

    @SerializedName("title_es")
    private var titleEs = ""

    @SerializedName("title_pt")
    private var titlePt = ""

    @SerializedName("img_url")
    private var imgUrl = ""

    @SerializedName("img_url_rtl")
    private var imgUrlRtl = ""

    @SerializedName("voice_url")
    var voiceUrl = ""
        private set

    //从右到左布局时优先使用rtl图片
    fun getImgUrl(): String = if (ScreenUtils.isRtl() && imgUrlRtl.isNotEmpty()) {
        imgUrlRtl
    } else imgUrl

    override fun toString(): String {
        // Titles are left out; only the id and URLs are printed.
        return "$id---->$voiceUrl----$imgUrl----$imgUrlRtl"
    }
}
