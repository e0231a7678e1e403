package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Event metadata with per-language titles and images; times are server values in seconds.
 */
class EventGiftBean : Serializable {

    var status = 0

    @JsonField("id")
    var id = 0
        private set
    @JsonField("active_stime")
    var astime: Long = 0
        private set
    @JsonField("show_stime")
    var sstime: Long = 0
        private set
    @JsonField("active_etime")
    var aetime: Long = 0
        private set
    @JsonField("show_etime")
    var setime: Long = 0
        private set

    @JsonField("gift_keys")
    private var giftKeys: ArrayList<String>? = null

    /**
     * Gift keys arrive as strings, so the int key is compared as its decimal text; a missing list
     * yields false.
     */
    fun hasGiftKey(key: Int): Boolean {
        return giftKeys?.contains("$key") ?: false
    }

    @JsonField("name_zh")
    private var titleZh: String = ""

    @JsonField("name_en")
    private var titleEn: String = ""

    @JsonField("name_ar")
    private var titleAr: String = ""

    @JsonField("name_es")
    private var titleEs: String = ""

    @JsonField("name_pt")
    private var titlePt: String = ""

    @JsonField("pic3_zh")
    private var imgZh = ""

    @JsonField("pic3_en")
    private var imgEn = ""

    @JsonField("pic3_ar")
    private var imgAr = ""

    @JsonField("pic3_es")
    private var imgEs = ""

    @JsonField("pic3_pt")
    private var imgPt = ""

    @JsonField("url")
    var url = ""
        private set

    fun getImg(): String {
        // Language ids map as 2 Arabic, 3 Chinese, 11 Spanish, 12 Portuguese; any other id uses
        // English, and an empty pick also falls back to English.
        val img = when (AppLocale.LocaleHelper.getLanguageId()) {
            2 -> imgAr
            3 -> imgZh
            12 -> imgPt
            11 -> imgEs
            else -> imgEn
        }
        return if (TextUtils.isEmpty(img)) imgEn else img
    }

    fun getTitle(): String {
        // Same language-id mapping and English fallback as getImg.
        val title = when (AppLocale.LocaleHelper.getLanguageId()) {
            2 -> titleAr
            3 -> titleZh
            12 -> titlePt
            11 -> titleEs
            else -> titleEn
        }
        return if (TextUtils.isEmpty(title)) titleEn else title
    }

    /**
     * Seconds are scaled to milliseconds; the window starts at the show time, not the active
     * start, and the end is exclusive.
     */
    val isActive: Boolean get() {
        val currentTime = System.currentTimeMillis()
        return currentTime >= sstime * 1000 && currentTime < aetime * 1000
    }

    /** [isActive] under the name the gift introduction and the gift-type dialog call. */
    fun eventValid(): Boolean = isActive
}
