/*
 * Holds one entry effect read from JSON by Gson: an id, an SVGA type, and SVGA and MP4 URLs in
 * Arabic and English. The mp4Url and svgaUrl getters pick a variant by layout direction on every
 * read and fall back to English.
 */
package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EntryEffectBean : Serializable {

    @SerializedName("id")
    var id: Int = 0
        private set

    @SerializedName("svga_type")
    var svgaType: Int = 0
        private set

    @SerializedName("svga_url_ar")
    private var svgaUrlAr: String = ""

    @SerializedName("svga_url_en")
    private var svgaUrlEn: String = ""

    @SerializedName("mp4_url_ar")
    private var mp4UrlAr: String = ""

    /**
     * The English MP4 URL comes from the plain mp4_url key, unlike its Arabic pair mp4_url_ar.
     */
    @SerializedName("mp4_url")
    private var mp4UrlEn: String = ""

    val mp4Url: String
        get() {
            val mp4Url =
                if (AppLocale.LocaleHelper.isRtlLanguage()) mp4UrlAr else mp4UrlEn
            // Example: in an RTL locale with mp4UrlAr empty, mp4UrlEn is returned; if both are
            // empty, the result is empty.
            return if (TextUtils.isEmpty(mp4Url)) mp4UrlEn else mp4Url
        }

    val svgaUrl : String
        get() {
            val svgaUrl =
                if (AppLocale.LocaleHelper.isRtlLanguage()) svgaUrlAr else svgaUrlEn
            return if (TextUtils.isEmpty(svgaUrl)) svgaUrlEn else svgaUrl
        }

    override fun toString(): String {
        return "EntryEffectBean(id=$id, svgaType=$svgaType, " +
                "svgaUrlEn='$svgaUrlEn', svgaUrlAr='$svgaUrlAr', " +
                "mp4UrlEn='$mp4UrlEn', mp4UrlAr='$mp4UrlAr')"
    }
}
