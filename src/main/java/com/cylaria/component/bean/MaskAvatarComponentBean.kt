/*
 * Describes one mask avatar component read by Gson: localized titles, image urls in two sizes, a
 * preview url, a layer number defaulting to 1 and a background colour.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MaskAvatarComponentBean : Serializable {
    @SerializedName("id")
    val id = ""
    @SerializedName("title_en")
    private var titleEn = ""
    @SerializedName("title_ar")
    private var titleAr = ""
    @SerializedName("title_zh")
    private var titleZh = ""
    @SerializedName("title_id")
    private var titleId = ""
    @SerializedName("title_tu")
    private var titleTu = ""
    @SerializedName("title_pt")
    private var titlePt = ""
    @SerializedName("title_es")
    private var titleEs = ""
    @SerializedName("img_url")
    val normalSizeImgUrl = ""
    @SerializedName("big_url")
    val bigSizeImgUrl = ""
    @SerializedName("review_url")
    val reviewUrl = ""
    @SerializedName("layer")
    val layer = 1
    @SerializedName("is_free")
    private var isFree = false
    @SerializedName("ctime")
    private var ctime = 0L
    @SerializedName("bg_color")
    val bgColor = ""

    /**
     * Chooses a title by AppLocale's language id: ids 1 to 5 and 11 pick their own title field,
     * and any other id yields the empty string. An empty pick falls back to titleEn, so id 11 with
     * an empty titleEs, or id 12, both return titleEn.
     */
    fun getName(): String {
        return when (AppLocale.LocaleHelper.getLanguageId()) {
            1 -> titleEn
            2 -> titleAr
            3 -> titleZh
            4 -> titleId
            5 -> titleTu
            11 -> titleEs
            else -> ""
        }.let { if (it.isEmpty()) titleEn else it }
    }

    /**
     * Prints titleZh whatever the current locale, unlike getName.
     */
    override fun toString(): String {
        return "id--->>$id---name-->$titleZh--layer-->$layer---url-->$normalSizeImgUrl"
    }

}
