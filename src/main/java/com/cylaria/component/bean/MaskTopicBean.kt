/*
 * Describes a mask topic read by Gson: id, localized names, image url and several private display
 * settings. name picks the name for AppLocale's language id each time it is read.
 */
package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MaskTopicBean : Serializable {
    @SerializedName("id")
    val topicId = 0
    @SerializedName("name_zh")
    private var nameZh = ""
    @SerializedName("name_en")
    private var nameEn = ""
    @SerializedName("name_ar")
    private var nameAr = ""
    @SerializedName("name_es")
    private var nameEs = ""
    @SerializedName("name_pt")
    private var namePt = ""
    @SerializedName("img_url")
    val img = ""
    @SerializedName("bg_color")
    private var bgColor = ""
    @SerializedName("text_color")
    private var textColor = ""
    @SerializedName("status")
    private var status = 1
    @SerializedName("area_set")
    private var areaSet = 0


    /**
     * Ids 3, 2, 11 and 12 map to nameZh, nameAr, nameEs and namePt; 1 and any other id give
     * nameEn, and an empty result also falls back to nameEn.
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
