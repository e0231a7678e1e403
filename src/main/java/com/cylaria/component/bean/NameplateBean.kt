/*
 * Holds one nameplate record as Gson reads it from JSON, with the text and image fields repeated
 * once per language. The readers pick the field to show from AppLocale.LocaleHelper. title and
 * gainDesc choose a field by language id and fall back to the English text. The image and SVGA
 * getters first work out a JSON key name and then map that key back to its field, so the URL
 * returned always follows the same rule as the key.
 */
package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class NameplateBean : Serializable{
    @SerializedName("id")
    val id = 0

    @SerializedName("is_custom")
    private val isCustom = 0

    @SerializedName("is_show")
    private val isShow = 0

    @SerializedName("svga_type")
    private val svgaType = 0

    @SerializedName("img_type")
    private val imgType = 0

    @SerializedName("animation")
    private val animation = 0

    @SerializedName("gain_path_type")
    val gainPathType = 0

    @SerializedName("weight")
    private val weight = 0

    @SerializedName("price")
    private val price = 0

    @SerializedName("frame_type")
    private val frameType = 0

    @SerializedName("title_zh")
    private val titleZh = ""

    @SerializedName("title_en")
    private val titleEn = ""

    @SerializedName("title_ar")
    private val titleAr = ""

    @SerializedName("title_es")
    private val titleEs = ""

    @SerializedName("title_pt")
    private val titlePt = ""

    @SerializedName("gain_desc_zh")
    private val gainDescZh = ""

    @SerializedName("gain_desc_en")
    private val gainDescEn = ""

    @SerializedName("gain_desc_ar")
    private val gainDescAr = ""

    @SerializedName("gain_desc_tu")
    private val gainDescTu = ""

    @SerializedName("gain_desc_es")
    private val gainDescEs = ""

    @SerializedName("gain_desc_pt")
    private val gainDescPt = ""

    @SerializedName("bt_desc_en")
    val btDescEn = ""

    @SerializedName("gain_path_url")
    val gainPathUrl = ""

    @SerializedName("svga_url")
    @get:JvmName("svgaUrlValue") val svgaUrl = ""

    @SerializedName("svga_url_en")
    private val svgaUrlEn = ""

    @SerializedName("mp4_url")
    val mp4Url = ""

    @SerializedName("img_url")
    @get:JvmName("imgUrlValue") val imgUrl = ""

    @SerializedName("img_url_en")
    private val imgUrlEn = ""

    @SerializedName("img_url_ar")
    private val imgUrlAr = ""

    @SerializedName("img_url_id")
    private val imgUrlId = ""

    @SerializedName("img_url_tu")
    private val imgUrlTu = ""

    @SerializedName("img_url_es")
    private val imgUrlEs = ""

    @SerializedName("img_url_pt")
    private val imgUrlPt = ""

    @SerializedName("img_url_rtl")
    private val imgUrlRtl = ""

    @SerializedName("icon_url")
    private val iconUrl = ""

    @SerializedName("bak_url")
    private val bakUrl = ""

    @SerializedName("ctime")
    private val ctime: Long = 0

    @SerializedName("extra_content")
    private val extraContent = ""

    @SerializedName("extra_content_rtl")
    private val extraContentRtl = ""

    @SerializedName("colour_value")
    private val colourValue = ""

    /**
     * Language id 3, 11, 12 or 2 selects titleZh, titleEs, titlePt or titleAr, and any other id
     * selects titleEn; if that choice is null or empty, titleEn is returned instead, so id 11 with
     * an empty titleEs gives titleEn, while a whitespace-only title is kept.
     */
    val title: String
        get() {
            val d = when (AppLocale.LocaleHelper.getLanguageId()) {
                3 -> titleZh
                11 -> titleEs
                12 -> titlePt
                2 -> titleAr
                else -> titleEn
            }
            return if (TextUtils.isEmpty(d)) {
                titleEn
            } else d
        }

    /**
     * Same choice and fallback as title, plus a branch sending id 5 to gainDescTu, which title
     * does not have, so id 5 shows titleEn but gainDescTu.
     */
    val gainDesc: String
        get() {
            val d = when (AppLocale.LocaleHelper.getLanguageId()) {
                3 -> gainDescZh
                11 -> gainDescEs
                12 -> gainDescPt
                5 -> gainDescTu
                2 -> gainDescAr
                else -> gainDescEn
            }
            return if (TextUtils.isEmpty(d)) {
                gainDescEn
            } else d
        }

    /** [getImgUrlKey] and [getSvgaUrlKey] as properties (the decoration test list reads them so). */
    @get:JvmName("imgUrlKeyText")
    val imgUrlKey: String
        get() = getImgUrlKey()

    @get:JvmName("svgaUrlKeyText")
    val svgaUrlKey: String
        get() = getSvgaUrlKey()

    /**
     * Asks getImgUrlKey for the key and returns that key's field, so URL and key always agree; an
     * empty key yields "".
     */
    fun getImgUrl(): String {
        return when (getImgUrlKey()) {
            "img_url_rtl" -> imgUrlRtl
            "img_url_en" -> imgUrlEn
            "img_url_id" -> imgUrlId
            "img_url_es" -> imgUrlEs
            "img_url_pt" -> imgUrlPt
            "img_url_tu" -> imgUrlTu
            "img_url_ar" -> imgUrlAr
            "img_url" -> imgUrl
            else -> ""
        }
    }

    fun getImgUrlKey(): String {
        // Only a non-blank img_url_rtl wins here; a blank one lets an RTL locale go on to the
        // language table.
        if (AppLocale.LocaleHelper.isRtlLanguage() && !imgUrlRtl.isBlank()) {
            return "img_url_rtl"   //起点优先展示rtl
        }
        val key = AppLocale.LocaleHelper.getLanguageId().run {
            when (this) {
                5 -> { "img_url_tu" to imgUrlTu}
                12 -> { "img_url_pt" to imgUrlPt}
                11 -> { "img_url_es" to imgUrlEs}
                2 -> {"img_url_ar" to imgUrlAr}
                4 -> {"img_url_id" to imgUrlId}
                else -> {"img_url_en" to imgUrlEn}
            }
        }
        // Example: id 12 with blank imgUrlPt and non-blank imgUrl returns "img_url"; if imgUrl is
        // also blank it tries imgUrlEn, and "" means nothing is configured.
        return if (!key.second.isBlank()) {   //语言定制有配置,优先语言配置
            key.first
        } else if (!imgUrl.isBlank()) {   //优先默认配置
            "img_url"
        } else if (!imgUrlEn.isBlank()) { //优先英文配置
            "img_url_en"
        } else { //都没配置
            ""
        }
    }

    fun getSvgaUrl(): String {
        return when(getSvgaUrlKey()) {
            "svga_url_en" -> svgaUrlEn
            "svga_url" -> svgaUrl
            else -> {
                ""
            }
        }
    }

    /**
     * Outside RTL with svga_url_en set, the answer is "svga_url_en" at once; otherwise a non-blank
     * svga_url wins, then svga_url_en if set, else "", so RTL with blank svgaUrl and set svgaUrlEn
     * still gives "svga_url_en".
     */
    fun getSvgaUrlKey(): String {
        if (AppLocale.LocaleHelper.isRtlLanguage() || svgaUrlEn.isBlank()) {
            if (!svgaUrl.isBlank()) {
                return "svga_url"
            } else if (svgaUrlEn.isBlank()) {
                return ""
            }
        }
        return "svga_url_en"
    }
}
