/*
 * Holds a room theme parsed by Gson, with separate image and SVGA URLs for right-to-left and other
 * languages. getImgUrl and getSvgaUrl choose by AppLocale.LocaleHelper.isRtlLanguage() and fall
 * back when the chosen URL is empty.
 */
package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RoomThemeBean : Serializable {
    @SerializedName("id")
    var id = 0
        private set

    @SerializedName("weight")
    var weight = 0
        private set
    @SerializedName("img_url")
    @get:JvmName("imgUrlValue") var imgUrl = ""
    @SerializedName("img_url_en")
    private var imgUrlEn = ""
    @SerializedName("img_url_ar")
    //聊天室   arabic
    private var imgUrlAr = ""
    @SerializedName("svga_url_ar")
    private var svgaUrlAr = ""
    @SerializedName("svga_url_en")
    private var svgaUrlEn = ""

    @SerializedName("icon_url")
    var icon = ""
        private set

    // RTL 语言使用阿语资源，为空时回退到英文
    fun getSvgaUrl(): String {
        val url = if (AppLocale.LocaleHelper.isRtlLanguage()) svgaUrlAr else svgaUrlEn
        return if (TextUtils.isEmpty(url)) svgaUrlEn else url
    }

    // RTL 语言使用阿语图片，为空时回退到默认图片
    fun getImgUrl(): String {
        val url = if (AppLocale.LocaleHelper.isRtlLanguage()) imgUrlAr else imgUrlEn
        // The fallback here is imgUrl, not imgUrlEn, so a left-to-right language with imgUrlEn
        // empty gets imgUrl.
        return if (TextUtils.isEmpty(url)) imgUrl else url
    }
}
