/*
 * Holds user tag group configurations loaded from a Base64-encoded JSON resource and turns them
 * into a TagInfoResultBean. parseContent decodes the payload as UTF-8, parses it as a list of JSON
 * objects and appends them to tagConfigs. buildTagInfo reads tagConfigs later, so its result
 * reflects every parse so far. Each config becomes one TagTypeBean whose tags come from that
 * config's tags array.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Codec
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.TagInfoResultBean
import com.cylaria.component.bean.TagTypeBean
import com.cylaria.component.bean.UserTagBean
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import java.util.ArrayList

object UserTagManager : AbsResourceManager() {

    /**
     * Raw group objects read by buildTagInfo for title, icon_normal, icon_selected and a tags
     * array.
     */
    val tagConfigs = ArrayList<JsonObject>()

    fun buildTagInfo(): TagInfoResultBean {
        val result = TagInfoResultBean()
        tagConfigs.forEach {
            // A config that fails anywhere is skipped whole, because the group is added only after
            // all its tags convert.
            try {
                // A missing "tags" key or a value that is not an array makes this cast throw,
                // which drops that group.
                val tagArrays = it["tags"] as JsonArray
                // Groups whose tags array is empty are left out of the result.
                if (tagArrays.size() > 0) {
                    val group = TagTypeBean().apply {
                        title = CommonUtils.getLocalizedString(it, "title")
                        iconNormal = CommonUtils.getStringOrEmpty(it, "icon_normal")
                        iconSelected = CommonUtils.getStringOrEmpty(it, "icon_selected")
                    }
                    val tags = tagArrays.filterIsInstance<JsonElement>().map { t ->
                        val tagJson = t.asJsonObject
                        UserTagBean().apply {
                            tagName = CommonUtils.getLocalizedString(tagJson, "tag_name")
                            id = CommonUtils.getStringOrEmpty(tagJson, "tag_id")
                        }
                    }
                    group.tags.addAll(tags)
                    // Groups keep the order of tagConfigs, which is the order they were parsed.
                    result.tagTypes.add(group)
                }
            } catch (ignore: Throwable) {
                ignore.printStackTrace()
            }
        }
        return result
    }

    override fun getResourceType(): Int {
        return 71
    }

    override fun getResourcePath(): String {
        return "user_tag"
    }

    @Throws(IOException::class)
    override fun parseContent(encode: String) {
        val response = Base64Codec.decode(encode).toString(Charsets.UTF_8)
        val listType: Type = object : TypeToken<ArrayList<JsonObject>>() {}.type
        // A malformed payload fails with an IOException
        val list = try {
            GsonHelper.JsonParser.fromJsonType(response, listType, true) as ArrayList<JsonObject>?
        } catch (e: Exception) {
            throw IOException(e)
        }
        // tagConfigs is not cleared before adding, so configs from repeated parses accumulate.
        // list may be null here when the parser returns no result.
        list?.let { tagConfigs.addAll(it) }
    }
}
