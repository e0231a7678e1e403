package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

class SeatBgPackBean : Serializable {
    
    @b_2("id")
    var id = 0
        private set
    
    @b_2("title_en")
    private var titleEn = ""
    
    @b_2("title_ar")
    private var titleAr = ""
    
    @b_2("title_zh")
    private var titleZh = ""

    @b_2("title_id")
    private var titleId = ""

    @b_2("title_tu")
    private var titleTu = ""

    @b_2("title_pt")
    private var titlePt = ""

    @b_2("title_es")
    private var titleEs = ""

    
    @b_2("img_url")
    var normalSeat = ""
        private set
    
    @b_2("icon_url")
    var ownerSeat = ""
        private set
    
    /**
     * Picks the title for the app language and falls back to English when that one is empty.
     */
    val title: String
        get() {
            // Language ids: 2 ar, 3 zh, 4 id, 5 tu, 11 es, 12 pt; any other id uses English.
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
