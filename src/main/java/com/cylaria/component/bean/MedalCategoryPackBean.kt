/*
 * Holds a medal category from Gson with localized names, a second type and a sort weight; the
 * other fields are private and only name reads the name fields.
 */
package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MedalCategoryPackBean : Serializable {
    @SerializedName("id")
    private var id = ""
    @SerializedName("name_zh")
    private var nameZh = ""
    @SerializedName("name_en")
    private var nameEn = ""
    @SerializedName("name_ar")
    private var nameAr = ""
    @SerializedName("name_tu")
    private var nameTu = ""
    @SerializedName("name_es")
    private var nameEs = ""
    @SerializedName("second_type")
    val secondType: Int = 0
    @SerializedName("type")
    private var type = 0
    @SerializedName("status")
    private var status = 0
    @SerializedName("isdel")
    private var isDel = false
    @SerializedName("weight")
    val weight = 0

    /**
     * Ids 1, 2, 11 and 3 pick nameEn, nameAr, nameEs and nameZh, both 4 and 5 pick nameTu, and any
     * other id gives nameEn; an empty pick also falls back to nameEn.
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
