/*
 * Keeps nameplate definitions for resource type 93 under "name_plate" in the shared nameplates
 * live data, which starts as an empty list. parseContent Base64-decodes the content, reads the
 * UTF-8 JSON as a NameplateBean list and passes it with nameplates to l0_2.f. Lookups by id then
 * search that live data.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Util
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.NameplateBean
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

/**
 * Holds nameplate resources parsed from encoded content in androidx.lifecycle.ControllableLiveData.
 */
class NameplateManager : AbsResourceManager() {

    companion object {
        val instance: NameplateManager = NameplateManager()
        val nameplates = androidx.lifecycle.ControllableLiveData<ArrayList<NameplateBean>>(arrayListOf())

        /** [nameplates] and [getNameplateById] under the names the decoration test page uses. */
        val nameplateList get() = nameplates
        fun getNameplate(id: Int): NameplateBean? = getNameplateById(id)

        const val type = 93
        const val resourcePath = "name_plate"

        fun getNameplateById(id: Int): NameplateBean? {
            // Ids of zero or below return null without a search.
            if (id <= 0) return null
            return try {
                // The first bean with a matching id wins, and a thrown error gives null.
                nameplates.e()?.firstOrNull { it.id == id }
            } catch (_: Exception) {
                null
            }
        }
    }

    override fun getResourceType() = type

    override fun getResourcePath() = resourcePath

    override fun parseContent(encode: String) {
        try {
            val decoded = Base64Util.decode(encode)
            val jsonStr = String(decoded, Charsets.UTF_8)
            val listType = object : TypeToken<ArrayList<NameplateBean>>() {}.type
            // A JSON parse failure becomes null here, so the call below still runs with null; a
            // Base64 decode failure skips that call.
            val list: ArrayList<NameplateBean>? = try {
                GsonHelper.JsonParser.fromJsonType(jsonStr, listType, true) as ArrayList<NameplateBean>?
            } catch (_: Exception) {
                null
            }
            androidx.lifecycle.l0_2.f(nameplates, list)
            if (list != null) {
                list.size
            }
        } catch (e: Exception) {
            // Ignore invalid nameplate content
        }
    }
}
