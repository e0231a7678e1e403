/*
 * Holds one explanation line in zh, en, ar and es, and returns the one matching the app's language
 * id.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RelationExplainBean: Serializable {
    @SerializedName("zh")
    private val zhMsg: String = ""

    @SerializedName("en")
    private val enMsg: String = ""

    @SerializedName("ar")
    private val arMsg: String = ""

    @SerializedName("es")
    private val esMsg: String = ""

    /**
     * Id 1 maps to en, 2 to ar, 3 to zh and 11 to es. Any other id falls back to en.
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
