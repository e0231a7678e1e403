/*
 * Holds an activity topic's title and description in five languages and returns the text for the
 * app's current language id, falling back to English. getTitle and getDescription follow the same
 * lookup, and the title and description properties call them.
 */
package com.cylaria.component.bean

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import java.io.Serializable

class ActTopicBean : Serializable {

    @SerializedName("title_en")
    private var enTitle: String = ""

    @SerializedName("title_ar")
    private var arTitle: String = ""

    @SerializedName("title_zh")
    private var zhTitle: String = ""

    @SerializedName("title_es")
    private var esTitle: String = ""

    @SerializedName("title_pt")
    private var ptTitle: String = ""

    @SerializedName("description_en")
    private var enDescription: String = ""

    @SerializedName("description_ar")
    private var arDescription: String = ""

    @SerializedName("description_zh")
    private var zhDescription: String = ""

    @SerializedName("description_es")
    private var esDescription: String = ""

    @SerializedName("description_pt")
    private var ptDescription: String = ""


    fun getDescription(): String {
        // 2 阿语, 3 中文, 11 西语, 12 葡语, 其余英语
        var des: String? = when (AppLocale.LocaleHelper.getLanguageId()) {
            2 -> arDescription
            3 -> zhDescription
            11 -> esDescription
            12 -> ptDescription
            else -> enDescription
        }
        // An empty translation, e.g. zhDescription when the language id is 3, is replaced by
        // enDescription; an empty English text yields an empty string.
        if (TextUtils.isEmpty(des)) {
            des = enDescription
        }
        return des ?: ""
    }

    fun getTitle(): String {
        var title: String? = when (AppLocale.LocaleHelper.getLanguageId()) {
            2 -> arTitle
            3 -> zhTitle
            11 -> esTitle
            12 -> ptTitle
            else -> enTitle
        }
        // Same fallback as getDescription: an empty arTitle for language id 2 gives enTitle.
        if (TextUtils.isEmpty(title)) {
            title = enTitle
        }
        return title ?: ""
    }



    /** The localized texts as properties, for Kotlin callers that read them so. */
    val title: String
        /**
         * JvmName keeps these getters from clashing on the JVM with getTitle and getDescription
         * declared above.
         */
        @JvmName("titleValue") get() = getTitle()
    val description: String
        @JvmName("descriptionValue") get() = getDescription()
}
