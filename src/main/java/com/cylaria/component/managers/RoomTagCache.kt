/*
 * Holds room tag profiles keyed by id. The map is rebuilt from each Base64-encoded JSON resource
 * of type 48 at path "room_tag", and lookups are answered from it.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.Base64Decoder
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.RoomTag
import com.cylaria.component.bean.RoomTagProfile
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.reflect.TypeToken
import java.util.concurrent.ConcurrentHashMap

object RoomTagCache : AbsResourceManager() {

    /**
     * A concurrent map lets lookups run on other threads while parseContent refills it.
     */
    private val profiles = ConcurrentHashMap<String, RoomTagProfile>()

    override fun getResourceType(): Int {
        return 48
    }

    override fun getResourcePath(): String {
        return "room_tag"
    }

    override fun parseContent(encode: String) {
        try {
            // A decoding failure is caught by the outer try before the clear, so the previous
            // profiles stay.
            val decodeString = Base64Decoder.DEFAULT.decode(encode)
            val json = decodeString.toString(/* charset = */ Charsets.UTF_8)
            val type = object : TypeToken<ArrayList<RoomTagProfile>>() {}.type
            // A failed parse leaves the result null, which still clears the cache
            var result: Any? = null
            try {
                result = GsonHelper.JsonParser.fromJsonType(json, type, true)
            } catch (e: Exception) {
            }
            val parse = result as ArrayList<RoomTagProfile>?
            profiles.clear()
            parse?.forEach {
                // When two profiles share an id, the later one in the list replaces the earlier.
                profiles[it.id] = it
            }
        } catch (e: java.lang.Exception) {

        }
    }

    fun getRoomTagProfile(tagId: String): RoomTagProfile? {
        return profiles[tagId]
    }

    fun getTagProfile(tagId: String): RoomTagProfile? = getRoomTagProfile(tagId)

    fun getRoomTag(tagId: String): RoomTag {
        // An unknown id gets a new default tag with id "1" on each call, so callers never receive
        // null.
        return profiles[tagId]?.toRoomTag() ?: RoomTag().apply {
            id = "1"
            name = "Chat"
            color = "#fbd479"
            textColor = "#ffffff"
        }
    }
}
