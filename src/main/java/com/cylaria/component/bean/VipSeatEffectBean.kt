/*
 * A seat effect parsed by Gson, with an id and an SVGA animation URL for each language. svgaUrl
 * picks the Arabic URL under a right-to-left locale and otherwise the English one.
 */
package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VipSeatEffectBean : Serializable {

    @SerializedName(value = "id")
    var id = 0

    @SerializedName(value = "svga_url_en")
    private var svgaUrlEn = ""

    @SerializedName(value = "svga_url_ar")
    private var svgaUrlAr = ""

    fun svgaUrl(): String {
        val url = if (AppLocale.LocaleHelper.isRtlLanguage()) {
            svgaUrlAr
        } else {
            svgaUrlEn
        }
        // An empty Arabic URL falls back to the English one. Under a left-to-right locale, both
        // branches give svgaUrlEn.
        return if (TextUtils.isEmpty(url)) {
            svgaUrlEn
        } else {
            url
        }
    }

    /** The seat area's name for [svgaUrl]. */
    val svga: String get() = svgaUrl()
}
