/*
 * Keeps mask topics in a plain ArrayList that parseContent replaces. parseContent Base64-decodes
 * its input, reads UTF-8 JSON and parses it with MaskTopicListType. findMaskTopicById scans that
 * list by topicId, and the overrides report 87 and "mask_top_tag".
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Codec
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.MaskTopicBean
import com.cylaria.component.interfaces.AbsResourceManager
import java.util.ArrayList

object MaskTopicManager : AbsResourceManager() {
    val maskTopics = ArrayList<MaskTopicBean>()
    /**
     * 根据ID查找对应的面具话题对象
     * @param id 面具话题ID
     * @return 匹配的面具话题对象，如果未找到则返回null
     */
    fun findMaskTopicById(id: Int): MaskTopicBean? {
        // Returns the first match in list order, or null when nothing matches, which includes the
        // time before any parse.
        return maskTopics.firstOrNull { it.topicId == id }
    }

    override fun getResourceType(): Int {
        return 87
    }

    override fun getResourcePath(): String {
        return "mask_top_tag"
    }

    override fun parseContent(encode: String) {
        try {
            val jsonStr = String(Base64Codec.decode(encode), Charsets.UTF_8)
            MaskTopicListType().type.let { type ->
                try {
                    GsonHelper.JsonParser.fromJsonType<ArrayList<MaskTopicBean>>(jsonStr, type, true)
                } catch (e: Exception) {
                    // Null here keeps the previous topics, because the let below skips null;
                    // decode failures are swallowed by the outer catch.
                    null
                }
            }.also {
                it?.let {
                    // Clear then addAll replaces the contents, so an empty parsed list empties it.
                    maskTopics.clear()
                    maskTopics.addAll(it)
                }
            }
        } catch (e: Exception) {
        }
    }
}
