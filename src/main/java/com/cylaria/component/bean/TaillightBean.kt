/*
 * Gson model for a taillight decoration that stores each text and image in six language variants
 * and picks one for the current app language. Each picker maps AppLocale's language id to a key
 * suffix: 2 to ar, 11 to es, 12 to pt, 5 to tu, 3 to zh and any other id to en. When the chosen
 * value is empty, it falls back to the English one. toLightDecorBean applies that rule to title,
 * image, gain description and button text, and copies the other fields into a LightDecorBean as
 * they are.
 */
package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TaillightBean : Serializable {

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("title_zh")
    var titleZh = ""

    @SerializedName("title_en")
    var titleEn = ""

    @SerializedName("title_ar")
    var titleAr = ""

    @SerializedName("title_es")
    var titleEs = ""

    @SerializedName("title_pt")
    var titlePt = ""

    /**
     * The Tr properties read keys ending in _tu, not _tr.
     */
    @SerializedName("title_tu")
    var titleTr = ""

    @SerializedName("img_url_zh")
    var imgUrlZh = ""

    @SerializedName("img_url_en")
    var imgUrlEn = ""

    @SerializedName("img_url_ar")
    var imgUrlAr = ""

    @SerializedName("img_url_es")
    var imgUrlEs = ""

    @SerializedName("img_url_pt")
    var imgUrlPt = ""

    @SerializedName("img_url_tu")
    var imgUrlTr = ""

    @SerializedName("gain_desc_zh")
    var gainDescZh = ""

    @SerializedName("gain_desc_en")
    var gainDescEn = ""

    @SerializedName("gain_desc_ar")
    var gainDescAr = ""

    @SerializedName("gain_desc_es")
    var gainDescEs = ""

    @SerializedName("gain_desc_pt")
    var gainDescPt = ""

    @SerializedName("gain_desc_tu")
    var gainDescTr = ""

    @SerializedName("gain_path_url")
    var gainUrl = ""

    /**
     * Stays -1 when the JSON has no gain_path_type, and is copied to LightDecorBean unchanged.
     */
    @SerializedName("gain_path_type")
    var gainType = -1

    @SerializedName("bt_desc_zh")
    var btnDescZh = ""

    @SerializedName("bt_desc_en")
    var btnDescEn = ""

    @SerializedName("bt_desc_ar")
    var btnDescAr = ""

    @SerializedName("bt_desc_es")
    var btnDescEs = ""

    @SerializedName("bt_desc_pt")
    var btnDescPt = ""

    @SerializedName("bt_desc_tu")
    var btnDescTr = ""

    @SerializedName("icon_url")
    var iconUrl = ""

    /** [getLocalizedTitle] and [getLocalizedImgUrl] as properties (the decoration test list reads them so). */
    @get:JvmName("localizedTitleText")
    val localizedTitle: String
        get() = getLocalizedTitle()

    @get:JvmName("localizedImgUrlText")
    val localizedImgUrl: String
        get() = getLocalizedImgUrl()

    fun getLocalizedTitle(): String {
        // For example, id 11 with an empty titleEs returns titleEn; if titleEn is also empty, the
        // result is empty.
        var nameStr = when(AppLocale.LocaleHelper.getLanguageId()) {
            2 -> titleAr
            11 -> titleEs
            12 -> titlePt
            5 -> titleTr
            3 -> titleZh
            else -> titleEn
        }
        if (TextUtils.isEmpty(nameStr)) {
            nameStr = titleEn
        }
        return nameStr
    }

    fun getLocalizedImgUrl(): String {
        // Same mapping and English fallback as getLocalizedTitle, applied to the image URLs.
        var url = when(AppLocale.LocaleHelper.getLanguageId()) {
            2 -> imgUrlAr
            11 -> imgUrlEs
            12 -> imgUrlPt
            5 -> imgUrlTr
            3 -> imgUrlZh
            else -> imgUrlEn
        }
        if (TextUtils.isEmpty(url)) {
            url = imgUrlEn
        }
        return url
    }

    /**
     * Each call builds a new LightDecorBean. id, iconUrl, gainType and gainUrl are copied as they
     * are; name, imgUrl, gainDesc and buttonDec are localized.
     */
    fun toLightDecorBean(): LightDecorBean {
        return LightDecorBean().also {
            it.id = id
            it.iconUrl = iconUrl
            it.name = getLocalizedTitle()
            it.gainType = gainType
            it.gainUrl = gainUrl
            it.imgUrl = getLocalizedImgUrl()
            it.gainDesc = when(AppLocale.LocaleHelper.getLanguageId()) {
                2 -> gainDescAr
                11 -> gainDescEs
                12 -> gainDescPt
                5 -> gainDescTr
                3 -> gainDescZh
                else -> gainDescEn
            }.let {
                // An empty gain text in the chosen language falls back to gainDescEn.
                gainDesc -> if (TextUtils.isEmpty(gainDesc)) gainDescEn else gainDesc
            }
            it.buttonDec = when(AppLocale.LocaleHelper.getLanguageId()) {
                2 -> btnDescAr
                11 -> btnDescEs
                12 -> btnDescPt
                5 -> btnDescTr
                3 -> btnDescZh
                else -> btnDescEn
            }.let {
                    // The button text falls back to btnDescEn the same way and is stored in the
                    // buttonDec field.
                    buttonDec -> if (TextUtils.isEmpty(buttonDec)) btnDescEn else buttonDec
            }
        }
    }
}
