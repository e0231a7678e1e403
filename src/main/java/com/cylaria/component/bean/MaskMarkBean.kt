/*
 * Describes a mask mark from Gson with localized names, an image url and a text colour, exposing
 * the colour as an Android color int and the name in the current language.
 */
package com.cylaria.component.bean

import android.graphics.Color
import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MaskMarkBean : Serializable {

    @SerializedName("id")
    val markId = 0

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
    val imgUrl = ""
    @SerializedName("text_color")
    private var textColor = ""


    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; anything it rejects, like
     * "ff0000" without the hash, makes the method return opaque white.
     */
    fun getColor(): Int {
        return try {
            Color.parseColor(textColor)
        } catch (e: Exception) {
            Color.parseColor("#ffffff")
        }

    }

    /**
     * Ids 3, 2, 11 and 12 pick their own field and every other id picks nameEn; an empty pick also
     * falls back to nameEn.
     */
    fun getName(): String {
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
