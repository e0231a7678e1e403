/*
 * Describes a seat background pack: its id, the images for ordinary seats and for the owner's
 * seat, and a title in several languages picked by the app locale.
 */
package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SeatBgPackBean : Serializable {
    
    @SerializedName("id")
    var id = 0
        private set
    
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
    var normalSeat = ""
        private set
    
    @SerializedName("icon_url")
    var ownerSeat = ""
        private set
    
    /**
     * Picks the title by AppLocale's language id: for example, id 3 reads titleZh and id 12 reads
     * titlePt. Any id not listed uses titleEn. A localized title that is null or empty also falls
     * back to titleEn, which may itself be empty.
     */
    val title: String
        get() {
            val tmpTitle = when(AppLocale.LocaleHelper.getLanguageId()) {
                2 -> titleAr
                3 -> titleZh
                4 -> titleId
                5 -> titleTu
                11 -> titleEs
                12 -> titlePt
                else -> titleEn
            }
            return if (TextUtils.isEmpty(tmpTitle)) {
                titleEn
            } else {
                tmpTitle
            }
        }
    
}
