/*
 * Gives the image and animation urls of one decoration, choosing between a default field and an
 * _ar field from the current language id.
 */
package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.AppLocale.LocaleHelper
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MomentDecoBean: Serializable {
    @SerializedName("id")
    @get:JvmName("idValue") var id = 0
    @SerializedName("svga_url")
    private var svgaUrl = ""
    @SerializedName("svga_url_ar")
    private var svgaUrlAr = ""
    @SerializedName("img_url")
    private var imgUrl = ""
    @SerializedName("img_url_ar")
    private var imgUrlAr = ""

    fun getId() = id

    // Language id 2 picks the Arabic variant; an empty variant falls back to the default url
    fun getLocalizedImgUrl(): String {
        val url = if (LocaleHelper.getLanguageId() == 2) {
            imgUrlAr
        } else {
            imgUrl
        }
        return if (TextUtils.isEmpty(url)) imgUrl else url
    }

    /**
     * Works the same way as the image url: id 2 takes svgaUrlAr, and an empty or null pick falls
     * back to svgaUrl, so the result is empty only when svgaUrl is empty.
     */
    fun getLocalizedSvgaUrl(): String {
        val url = if (LocaleHelper.getLanguageId() == 2) {
            svgaUrlAr
        } else {
            svgaUrl
        }
        return if (TextUtils.isEmpty(url)) svgaUrl else url
    }
}
