/*
 * Describes a downloadable ripple pack read by Gson: per-language titles and texts, zip and icon
 * addresses, and the route a user follows to obtain it. The localized getters look up AppLocale's
 * language id on every read. They fall back to the English field when the id has no branch or the
 * chosen field is empty. The local folder comes from MicRippleManager.buildPackDir, given the id
 * and the decoded zip address, so idTitle and playPath change whenever either input changes.
 */
package com.cylaria.component.bean

import android.text.TextUtils
import app.resource.MicRippleManager
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.component.utils.encodeString
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MicRipplePack : Serializable {
    /** The pack's version; it also names the unzipped folder and the zip file. */
    @SerializedName("version")
    val version: String = ""

    @SerializedName("id")
    val id: String = ""

    @SerializedName("title_zh")
    val titleZh: String = ""

    @SerializedName("title_en")
    val titleEn: String = ""

    @SerializedName("title_ar")
    val titleAr: String = ""

    @SerializedName("title_id")
    val titleId: String = ""
    @SerializedName("title_es")
    val titleEs: String = ""
    @SerializedName("title_pt")
    val titlePt: String = ""
    @SerializedName("title_tu")
    val titleTu: String = ""
    @SerializedName("title_hi")
    val titleHi: String = ""
    @SerializedName("title_vi")
    val titleVi: String = ""
    @SerializedName("title_ur")
    val titleUr: String = ""
    @SerializedName("title_fr")
    val titleFr: String = ""
    @SerializedName("title_fa")
    val titleFa: String = ""
    @SerializedName("title_bd")
    val titleBd: String = ""

    @SerializedName("gain_desc_zh")
    val gainDescZh: String = ""

    @SerializedName("gain_desc_en")
    val gainDescEn: String = ""

    @SerializedName("gain_desc_ar")
    val gainDescAr: String = ""

    @SerializedName("gain_desc_id")
    val gainDescId: String = ""
    @SerializedName("gain_desc_es")
    val gainDescEs: String = ""
    @SerializedName("gain_desc_pt")
    val gainDescPt: String = ""
    @SerializedName("gain_desc_tu")
    val gainDescTu: String = ""
    @SerializedName("gain_desc_hi")
    val gainDescHi: String = ""
    @SerializedName("gain_desc_vi")
    val gainDescVi: String = ""
    @SerializedName("gain_desc_ur")
    val gainDescUr: String = ""
    @SerializedName("gain_desc_fr")
    val gainDescFr: String = ""
    @SerializedName("gain_desc_fa")
    val gainDescFa: String = ""
    @SerializedName("gain_desc_bd")
    val gainDescBd: String = ""

    @SerializedName("bt_desc_zh")
    val btDescZh: String = ""

    @SerializedName("bt_desc_en")
    val btDescEn: String = ""

    @SerializedName("bt_desc_ar")
    val btDescAr: String = ""

    @SerializedName("bt_desc_id")
    val btDescId: String = ""
    @SerializedName("bt_desc_es")
    val btDescEs: String = ""
    @SerializedName("bt_desc_pt")
    val btDescPt: String = ""
    @SerializedName("bt_desc_tu")
    val btDescTu: String = ""
    @SerializedName("bt_desc_hi")
    val btDescHi: String = ""
    @SerializedName("bt_desc_vi")
    val btDescVi: String = ""
    @SerializedName("bt_desc_ur")
    val btDescUr: String = ""
    @SerializedName("bt_desc_fr")
    val btDescFr: String = ""
    @SerializedName("bt_desc_fa")
    val btDescFa: String = ""
    @SerializedName("bt_desc_bd")
    val btDescBd: String = ""

    /**
     * Mapped from the img_url key, while imgUrl below reads icon_url; buildPackDir receives this
     * value only after decodedZipUrl has passed it through encodeString.
     */
    @SerializedName("img_url")
    val zipUrl: String = ""

    @SerializedName("icon_url")
    val imgUrl: String = ""

    @SerializedName("gain_path_type")
    val gainPathType: String = "" //后端对应跳转路由

    @SerializedName("gain_path_url")
    val gainPathUrl: String = ""

    var frame = 0

    /**
     * Example: language id 7 picks titleVi, but if titleVi is empty the let swaps in titleEn. Ids
     * with no branch, such as 9, go straight to titleEn, which may itself be empty.
     */
    val localizedTitle: String
        get() {
            return when (AppLocale.LocaleHelper.getLanguageId()) {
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

    /**
     * Uses the same id table and English fallback as localizedTitle, so a new language has to be
     * added to both getters to keep them in step.
     */
    val localizedGainDesc: String
        get() = when (AppLocale.LocaleHelper.getLanguageId()) {
            3 -> gainDescZh
            4 -> gainDescId
            5 -> gainDescTu
            6 -> gainDescHi
            8 -> gainDescUr
            11 -> gainDescEs
            12 -> gainDescPt
            14 -> gainDescFr
            7 -> gainDescVi
            15 -> gainDescFa
            16 -> gainDescBd
            1 -> gainDescEn
            2 -> gainDescAr
            else -> gainDescEn
        }.let { if (TextUtils.isEmpty(it)) gainDescEn else it }

    /**
     * Recomputed on each access; when zipUrl is empty, buildPackDir receives an empty second
     * argument along with the id.
     */
    val idTitle: String
        get() = MicRippleManager.buildPackDir(id, decodedZipUrl)

    /** The unzipped frames' folder ([idTitle]), which the seat ripple views play from. */
    val playPath: String
        get() = idTitle

    /**
     * Skips encodeString for an empty zipUrl and returns an empty string directly.
     */
    val decodedZipUrl: String
        get() = if (zipUrl.isEmpty()) "" else encodeString(zipUrl)

    /**
     * Uses localizedTitle, so the logged title follows the current language, and appends the raw
     * zipUrl rather than decodedZipUrl.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("id=").append(id)
            .append(", title=")
            .append(localizedTitle)
            .append(", frame=")
            .append(frame)
        sb.append(", from=")
            .append(gainPathType)
        sb.append(", fromUrl=")
            .append(gainPathUrl)
        sb.append(", zip=").append(zipUrl)
        sb.append(", icon=").append(imgUrl)
        return sb.toString()
    }
}
