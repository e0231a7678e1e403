/*
 * Loads system theme links: parseContent decodes the Base64 content as UTF-8 JSON, reads it as an
 * array of objects and gathers each object's "url" string. The gathered list replaces themeUrls
 * through ListHelper.replaceAll. Then an IAppThemeInit resolved from the application's providers,
 * when one exists, is given themeUrls to apply. The resource is reported as type 68 under the path
 * "system_themes".
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Codec
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IAppThemeInit
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.cylaria.abroad.dongbysdk.utils.ListUtils as ListHelper
import java.io.IOException

public object ThemeManager : AbsResourceManager() {

    override public fun getResourceType(): Int {
        return 68
    }

    override public fun getResourcePath(): String {
        return "system_themes"
    }
    val themeUrls = ArrayList<String>()

    @Throws(IOException::class)
    override public fun parseContent(encode: String) {
        val json = kotlin.text.String(Base64Codec.decode(encode), kotlin.text.Charsets.UTF_8)
        val type = object : TypeToken<ArrayList<JsonObject?>?>() {
        }.type
        // A theme list that cannot be parsed is treated as empty
        val themes: List<JsonObject>? = try {
            // On a parse failure themes is null, so the gathered list is empty and is still passed
            // on.
            GsonHelper.gson.fromJson<ArrayList<JsonObject>>(json, type)
        } catch (e: Exception) {
            null
        }
        val arrayList = ArrayList<String>()
        if (themes != null) {
            val iterator: Iterator<JsonObject> = themes.iterator()
            while (iterator.hasNext()) {
                val theme: JsonObject = iterator.next()
                val jsonElement = theme["url"]
                if (jsonElement != null) {
                    val str: String? = jsonElement.asString
                    if (str != null) {
                        arrayList.add(str)
                    }
                }
            }
        }
        ListHelper.replaceAll(themeUrls, arrayList)
        // The lazy is created and read in the same call, so the provider is resolved again on
        // every parseContent; a null resolution skips applying.
        val themeInitProvider = object : Function0<Any?> {
            override public fun invoke(): Any? {
                return CoreApplication.getProviders().resolve(
                    IAppThemeInit::class.java)
            }
        }
        (lazy(themeInitProvider).value as IAppThemeInit?)?.applyThemes(themeUrls)
    }
}
