package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Medal category; the name uses language-specific fields.
 */
class MedalCategoryPackBean : Serializable {
    @JsonField("id")
    private var id = ""
    @JsonField("name_zh")
    private var nameZh = ""
    @JsonField("name_en")
    private var nameEn = ""
    @JsonField("name_ar")
    private var nameAr = ""
    @JsonField("name_tu")
    private var nameTu = ""
    @JsonField("name_es")
    private var nameEs = ""
    @JsonField("second_type")
    val secondType: Int = 0
    @JsonField("type")
    private var type = 0
    @JsonField("status")
    private var status = 0
    @JsonField("isdel")
    private var isDel = false
    @JsonField("weight")
    val weight = 0

    /**
     * Ids 4 and 5 both use nameTu; other unknown ids, or an empty value, give nameEn.
     */
    val name: String
        get() {
            return when (AppLocale.LocaleHelper.getLanguageId()) {
                1 -> nameEn
                2 -> nameAr
                11 -> nameEs
                3 -> nameZh
                4 -> nameTu
                5 -> nameTu
                else -> nameEn
            }.let { if (TextUtils.isEmpty(it)) nameEn else it }
        }

}
