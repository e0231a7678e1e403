/*
 * Maps a JSON title to a key and picks its content to match the current language id.
 */
package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.AppLocale.LocaleHelper
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MultipleLanguageBean : Serializable {
    /**
     * The JSON title key is read into key, and the content_tu key is read into contentTr.
     */
    @SerializedName("title")
    private var key = ""
    @SerializedName("content_zh")
    private var contentZh = ""
    @SerializedName("content_en")
    private var contentEn = ""
    @SerializedName("content_ar")
    private var contentAr = ""
    @SerializedName("content_es")
    private var contentEs = ""
    @SerializedName("content_pt")
    private var contentPt = ""
    @SerializedName("content_tu")
    private var contentTr = ""

    // Picks the content for the current language id, falling back to English when it is empty
    fun getLocalizedContent(): String {
        // For example, id 12 takes contentPt, and any id without a branch takes contentEn. An
        // empty pick falls back to contentEn, so the result is empty only when contentEn is empty.
        val result = when (LocaleHelper.getLanguageId()) {
            3 -> contentZh
            2 -> contentAr
            11 -> contentEs
            12 -> contentPt
            5 -> contentTr
            else -> contentEn
        }
        return if (TextUtils.isEmpty(result)) contentEn else result
    }

    fun getKey() = key
}
