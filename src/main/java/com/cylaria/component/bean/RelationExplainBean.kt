package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

class RelationExplainBean: Serializable {
    @JsonField("zh")
    private val zhMsg: String = ""

    @JsonField("en")
    private val enMsg: String = ""

    @JsonField("ar")
    private val arMsg: String = ""

    @JsonField("es")
    private val esMsg: String = ""

    /**
     * Maps AppLocale language ids to a message: 1 English, 2 Arabic, 3 Chinese, 11 Spanish. Any
     * other id falls back to English, so no locale gets an empty result unless the server sends
     * one.
     */
    fun getLocalizedMsg(): String {
        return when (AppLocale.LocaleHelper.getLanguageId()) {
            1 -> enMsg
            2 -> arMsg
            3 -> zhMsg
            11 -> esMsg
            else -> enMsg
        }
    }
}
