/*
 * Resource manager for type 60 under "im_reply_content". It decodes base64 JSON into QuickWord
 * entries and rebuilds quickWordsByKey, grouping the words by their content text.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Decoder
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.QuickWord
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

/**
 * 快速回复词管理器
 * 负责快速回复词数据的解析和缓存
 */
object QuickWordManager : AbsResourceManager() {
    // 常量配置
    private const val RESOURCE_PATH = "im_reply_content"
    private const val RESOURCE_ID = 60

    // 数据缓存 - 使用线程安全的 ConcurrentHashMap
    val quickWordsByKey = ConcurrentHashMap<String, ArrayList<QuickWord>>()

    override fun getResourceType(): Int {
        return RESOURCE_ID
    }

    override fun getResourcePath(): String {
        return RESOURCE_PATH
    }

    override fun parseContent(encode: String) {
        // A decoding failure is swallowed silently before the map is touched, so the old entries
        // stay.
        try {
            // 1. 解析数据
            val content = String(
                Base64Decoder.decode(encode),
                Charsets.UTF_8
            )
            val type = object : TypeToken<List<QuickWord>>() {}.type
            // Unparsable JSON yields null; the map is still cleared afterwards, so a failed parse
            // leaves it empty.
            val newWords: List<QuickWord>? = try {
                GsonHelper.JsonParser.fromJsonType<List<QuickWord>>(content, type, true)
            } catch (e: Exception) {
                null
            }

            // 2. 直接更新线程安全的Map
            quickWordsByKey.clear()
            // Words with equal content share one list. For example, two entries whose content is
            // "hi" both end up under key "hi", in input order.
            newWords?.forEach { word ->
                quickWordsByKey.getOrPut(word.content) { ArrayList() }.add(word)
            }
        } catch (e: Exception) {
        }
    }
}
