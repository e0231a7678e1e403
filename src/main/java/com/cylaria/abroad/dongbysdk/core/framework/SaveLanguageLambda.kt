/*
 * Stores a locale's string map as JSON under "LOCALE_LANGUAGE_" plus the language code, the key
 * LoadLanguageLambda reads back. Here a null app throws, because nothing catches it.
 */
package com.cylaria.abroad.dongbysdk.core.framework

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import java.util.HashMap
import java.util.Locale

internal class SaveLanguageLambda(private val app: WelraRoApp?): ((Locale, HashMap<String, CharSequence>) -> Unit) {

    override fun invoke(locale: Locale, strings: HashMap<String, CharSequence>) {
        ResourceUtils.saveValue(
            app!!.gson.toJson(strings),
            "LOCALE_LANGUAGE_" + locale.language
        )
    }

}
