/*
 * Serves only as the outer class of LocaleItem. LocaleItem is a Serializable record of a language
 * name, code, Locale and display string, and its toString prints all four.
 */
package com.cylaria.abroad.dongbysdk.utils

import java.io.Serializable
import java.util.Locale

class LocaleUtils2 {

    class LocaleItem : Serializable {
        var language: String? = null
        var code = 0
        var locale: Locale? = null
        var languageStr: String? = null
        override fun toString() = "LocaleItem(language='$language', code=$code, locale=$locale, languageStr='$languageStr')"
    }


}
