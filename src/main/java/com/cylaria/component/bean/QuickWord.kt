/*
 * Holds a quick phrase in five languages and renders it for the current app language. content
 * picks the text by language id and falls back to English when that text is empty. It then puts
 * the matcher in place of every <<1>> marker. withMatcher builds a new copy that carries a matcher
 * and leaves the original unchanged.
 */
package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class QuickWord : Serializable {

    @SerializedName(value = "is_match")
    var isMatch = false
        private set
    @SerializedName(value = "content_zh")
    private var contentZh = ""

    @SerializedName(value = "content_en")
    private var contentEn = ""

    @SerializedName(value = "content_ar")
    private var contentAr = ""

    @SerializedName(value = "content_es")
    private var contentEs = ""

    @SerializedName(value = "content_pt")
    private var contentPt = ""

    @SerializedName(value = "category_id")
    var pid = ""
        private set

    private var matcher: String = ""//匹配符
    /**
     * Each field is copied by hand, so a field added to the class must also be added here or the
     * copy loses it.
     */
    fun withMatcher(matcher: String):QuickWord{
        val quickWord = QuickWord()
        quickWord.matcher = matcher
        quickWord.isMatch = isMatch
        quickWord.pid = pid
        quickWord.contentZh = contentZh
        quickWord.contentEn = contentEn
        quickWord.contentAr = contentAr
        quickWord.contentEs = contentEs
        quickWord.contentPt = contentPt
        return quickWord
    }

    val content: String
        get() {
            val app = AppLocale.LocaleHelper.getLanguageId()
            val content:String
            // 按当前语言 id 取对应文案，缺失时回退英文
            content = when(app){
                2 ->contentAr
                3 ->contentZh
                11 ->contentEs
                12 ->contentPt
                else->contentEn
            }
            // For example, language 3 with an empty contentZh falls back to contentEn, and with
            // matcher "X", "Hi <<1>>" becomes "Hi X". An empty matcher simply removes the marker.
            return (if (TextUtils.isEmpty(content)) contentEn else content).replace("<<1>>", matcher)
        }

    override fun toString(): String {
        // isMatch and matcher are left out, so two words that differ only there print the same.
        return "zh=$contentZh,en=$contentEn,ar=$contentAr,es=$contentEs,pt=$contentPt,pid=$pid"
    }
}
