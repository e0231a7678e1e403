/*
 * Describes one kick menu option read from JSON, with titles in several languages, a kick type, an
 * is_black flag and a client-side selection flag. getLocalizedTitle picks the title for the
 * current app language.
 */
package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.AppLocale.LocaleHelper
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class KickMenuBean : Serializable {
    @SerializedName("id")
    var id: String = ""

    @SerializedName("title_zh")
    var titleZh: String = ""

    @SerializedName("title_en")
    var titleEn: String = ""

    @SerializedName("title_ar")
    var titleAr: String = ""

    @SerializedName("title_es")
    var titleEs: String = ""

    @SerializedName("title_pt")
    var titlePt: String = ""

    @SerializedName("title_tu")
    var titleTr: String = ""

    @SerializedName("kick_type")
    var type: Int = 1

    @SerializedName("is_black")
    var isExtraAction: Boolean = false

    //本地属性
    var isSelected: Boolean = false

    fun getLocalizedTitle(): String {
        val currentLocale = LocaleHelper.getLanguageId()

        // 按语言ID选择标题，为空时回退英文
        val title = when (currentLocale) {
            2 -> titleAr
            3 -> titleZh
            5 -> titleTr
            11 -> titleEs
            12 -> titlePt
            else -> titleEn
        }

        return if (TextUtils.isEmpty(title)) titleEn else title
    }
}
