/*
 * Describes a gift event: show and active windows in seconds, the gift keys it covers, and titles
 * and images per language. getImg and getTitle pick the field for the current language id and fall
 * back to English when that field is empty.
 */
package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EventGiftBean : Serializable {

    var status = 0

    @SerializedName("id")
    var id = 0
        private set
    /**
     * All four times are in seconds; isActive multiplies them by 1000 before comparing them with
     * System.currentTimeMillis.
     */
    @SerializedName("active_stime")
    var astime: Long = 0
        private set
    @SerializedName("show_stime")
    var sstime: Long = 0
        private set
    @SerializedName("active_etime")
    var aetime: Long = 0
        private set
    @SerializedName("show_etime")
    var setime: Long = 0
        private set

    @SerializedName("gift_keys")
    private var giftKeys: ArrayList<String>? = null

    fun hasGiftKey(key: Int): Boolean {
        // Keys are stored as strings, so the int is turned into its decimal text: hasGiftKey(105)
        // matches "105". Without gift_keys in the JSON the list is null and the answer is false.
        return giftKeys?.contains("$key") ?: false
    }

    @SerializedName("name_zh")
    private var titleZh: String = ""

    @SerializedName("name_en")
    private var titleEn: String = ""

    @SerializedName("name_ar")
    private var titleAr: String = ""

    @SerializedName("name_es")
    private var titleEs: String = ""

    @SerializedName("name_pt")
    private var titlePt: String = ""

    @SerializedName("pic3_zh")
    private var imgZh = ""

    @SerializedName("pic3_en")
    private var imgEn = ""

    @SerializedName("pic3_ar")
    private var imgAr = ""

    @SerializedName("pic3_es")
    private var imgEs = ""

    @SerializedName("pic3_pt")
    private var imgPt = ""

    @SerializedName("url")
    var url = ""
        private set

    fun getImg(): String {
        // Language id 2 picks Arabic, 3 Chinese, 12 Portuguese and 11 Spanish; any other id picks
        // English.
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
        val title = when (AppLocale.LocaleHelper.getLanguageId()) {
            2 -> titleAr
            3 -> titleZh
            12 -> titlePt
            11 -> titleEs
            else -> titleEn
        }
        return if (TextUtils.isEmpty(title)) titleEn else title
    }

    val isActive: Boolean get() {
        val currentTime = System.currentTimeMillis()
        // The window runs from the show start to just before the active end: with sstime 100 and
        // aetime 200, times from 100000 ms through 199999 ms count as active.
        return currentTime >= sstime * 1000 && currentTime < aetime * 1000
    }

    /** [isActive] under the name the gift introduction and the gift-type dialog call. */
    fun eventValid(): Boolean = isActive
}
