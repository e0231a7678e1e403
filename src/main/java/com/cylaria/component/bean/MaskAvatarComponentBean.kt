package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Mask avatar part with localized titles; layer defaults to 1 when absent.
 */
class MaskAvatarComponentBean : Serializable {
    @JsonField("id")
    val id = ""
    @JsonField("title_en")
    private var titleEn = ""
    @JsonField("title_ar")
    private var titleAr = ""
    @JsonField("title_zh")
    private var titleZh = ""
    @JsonField("title_id")
    private var titleId = ""
    @JsonField("title_tu")
    private var titleTu = ""
    @JsonField("title_pt")
    private var titlePt = ""
    @JsonField("title_es")
    private var titleEs = ""
    @JsonField("img_url")
    val normalSizeImgUrl = ""
    @JsonField("big_url")
    val bigSizeImgUrl = ""
    @JsonField("review_url")
    val reviewUrl = ""
    @JsonField("layer")
    val layer = 1
    @JsonField("is_free")
    private var isFree = false
    @JsonField("ctime")
    private var ctime = 0L
    @JsonField("bg_color")
    val bgColor = ""

    /**
     * Picks the title for the app language id; a missing translation, or an id with no case such
     * as pt, falls back to titleEn, which may itself be empty.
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
     * Logs the Chinese title only, whatever the app language.
     */
    override fun toString(): String {
        return "id--->>$id---name-->$titleZh--layer-->$layer---url-->$normalSizeImgUrl"
    }

}
