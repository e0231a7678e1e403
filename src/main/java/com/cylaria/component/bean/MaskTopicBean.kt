package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Mask room topic; only the id, image and localized name are exposed.
 */
class MaskTopicBean : Serializable {
    @JsonField("id")
    val topicId = 0
    @JsonField("name_zh")
    private var nameZh = ""
    @JsonField("name_en")
    private var nameEn = ""
    @JsonField("name_ar")
    private var nameAr = ""
    @JsonField("name_es")
    private var nameEs = ""
    @JsonField("name_pt")
    private var namePt = ""
    @JsonField("img_url")
    val img = ""
    @JsonField("bg_color")
    private var bgColor = ""
    @JsonField("text_color")
    private var textColor = ""
    @JsonField("status")
    private var status = 1
    @JsonField("area_set")
    private var areaSet = 0


    /**
     * Recomputed on each read, so it follows language changes. An empty translation falls back to
     * nameEn.
     */
    val name: String
        get() {
            return when (AppLocale.LocaleHelper.getLanguageId()) {
                3 -> nameZh
                2 -> nameAr
                11 -> nameEs
                12 -> namePt
                1 -> nameEn
                else -> nameEn
            }.let { if (TextUtils.isEmpty(it)) nameEn else it }
        }

}
