/*
 * Reads a locale's stored string table as JSON and turns it into a map. The entry is keyed by
 * "LOCALE_LANGUAGE_" plus the language code, the scheme SaveLanguageLambda writes, and it is
 * parsed with the application's shared Gson.
 */
package com.cylaria.abroad.dongbysdk.core.framework

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import java.util.HashMap
import java.util.Locale

internal class LoadLanguageLambda(private val app: WelraRoApp?): ((Locale) -> HashMap<String, CharSequence>) {

    override fun invoke(locale: Locale): HashMap<String, CharSequence> {
        val langJson = ResourceUtils.getValue("LOCALE_LANGUAGE_" + locale.language, "{}") as String?

        try {
            // Any failure lands in the catch and returns an empty map: a null app, malformed JSON,
            // or a null stored string, whose parse yields null and then fails the cast. An
            // unwritten key yields the default "{}", which parses to an empty map.
            return app!!.gson.fromJson(langJson, HashMap::class.java) as HashMap<String, CharSequence>
        } catch (e: Exception) {
            log.dF("本地获取语言内容异常:$e", "TAG_LANGUAGE")

        }
        return HashMap<String, CharSequence>()
    }

}
