/*
 * Describes a mic skin pack read by Gson: per-language titles, gain and button texts, icon and
 * bak_url addresses, and a route for obtaining it. Outside the class, only id, imgUrl, bakUrl,
 * gainPathType and the localized title can be read. Every language-specific field is private.
 */
package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MicSkinPack : Serializable {
    @SerializedName("id")
    val id: String = ""

    /**
     * The title fields below are reached only through localizedTitle.
     */
    @SerializedName("title_zh")
    private val titleZh: String = ""

    @SerializedName("title_en")
    private val titleEn: String = ""

    @SerializedName("title_ar")
    private val titleAr: String = ""

    @SerializedName("title_id")
    private val titleId: String = ""
    @SerializedName("title_es")
    private val titleEs: String = ""
    @SerializedName("title_pt")
    private val titlePt: String = ""
    @SerializedName("title_tu")
    private val titleTu: String = ""
    @SerializedName("title_hi")
    private val titleHi: String = ""
    @SerializedName("title_vi")
    private val titleVi: String = ""
    @SerializedName("title_ur")
    private val titleUr: String = ""
    @SerializedName("title_fr")
    private val titleFr: String = ""
    @SerializedName("title_fa")
    private val titleFa: String = ""
    @SerializedName("title_bd")
    private val titleBd: String = ""

    @SerializedName("gain_desc_zh")
    private val gainDescZh: String = ""

    @SerializedName("gain_desc_en")
    private val gainDescEn: String = ""

    @SerializedName("gain_desc_ar")
    private val gainDescAr: String = ""

    @SerializedName("gain_desc_id")
    private val gainDescId: String = ""
    @SerializedName("gain_desc_es")
    private val gainDescEs: String = ""
    @SerializedName("gain_desc_pt")
    private val gainDescPt: String = ""
    @SerializedName("gain_desc_tu")
    private val gainDescTu: String = ""
    @SerializedName("gain_desc_hi")
    private val gainDescHi: String = ""
    @SerializedName("gain_desc_vi")
    private val gainDescVi: String = ""
    @SerializedName("gain_desc_ur")
    private val gainDescUr: String = ""
    @SerializedName("gain_desc_fr")
    private val gainDescFr: String = ""
    @SerializedName("gain_desc_fa")
    private val gainDescFa: String = ""
    @SerializedName("gain_desc_bd")
    private val gainDescBd: String = ""

    @SerializedName("bt_desc_zh")
    private val btDescZh: String = ""

    @SerializedName("bt_desc_en")
    private val btDescEn: String = ""

    @SerializedName("bt_desc_ar")
    private val btDescAr: String = ""

    @SerializedName("bt_desc_id")
    private val btDescId: String = ""
    @SerializedName("bt_desc_es")
    private val btDescEs: String = ""
    @SerializedName("bt_desc_pt")
    private val btDescPt: String = ""
    @SerializedName("bt_desc_tu")
    private val btDescTu: String = ""
    @SerializedName("bt_desc_hi")
    private val btDescHi: String = ""
    @SerializedName("bt_desc_vi")
    private val btDescVi: String = ""
    @SerializedName("bt_desc_ur")
    private val btDescUr: String = ""
    @SerializedName("bt_desc_fr")
    private val btDescFr: String = ""
    @SerializedName("bt_desc_fa")
    private val btDescFa: String = ""
    @SerializedName("bt_desc_bd")
    private val btDescBd: String = ""

    /**
     * Read from the icon_url key, the same key MicRipplePack maps to its own imgUrl.
     */
    @SerializedName("icon_url")
    val imgUrl: String = ""

    /**
     * Returned exactly as parsed, with no encodeString step like the one MicRipplePack applies to
     * its zip address.
     */
    @SerializedName("bak_url")
    val bakUrl: String = ""

    @SerializedName("gain_path_type")
    val gainPathType: String = "" //后端对应跳转路由

    @SerializedName("gain_path_url")
    private val gainPathUrl: String = ""

    /**
     * Looks up AppLocale's language id on every read. For example, 3 gives titleZh, 2 gives
     * titleAr, and an id with no branch, such as 13, gives titleEn. An empty chosen field is
     * replaced by titleEn, so an empty titleEn still yields an empty result. The table matches
     * MicRipplePack.localizedTitle.
     */
    val localizedTitle: String
        get() = when (AppLocale.LocaleHelper.getLanguageId()) {
            3 -> titleZh
            4 -> titleId
            5 -> titleTu
            6 -> titleHi
            8 -> titleUr
            11 -> titleEs
            12 -> titlePt
            14 -> titleFr
            7 -> titleVi
            15 -> titleFa
            16 -> titleBd
            1 -> titleEn
            2 -> titleAr
            else -> titleEn
        }.let { if (TextUtils.isEmpty(it)) titleEn else it }
}
