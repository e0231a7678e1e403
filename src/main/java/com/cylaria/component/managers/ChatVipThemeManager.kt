/*
 * Decodes the resource text handed to parseContent with ResourceDecoder into UTF-8 JSON, parses it
 * with Gson into a list of chat themes, and swaps that list into the shared chatVipThemes. The
 * resource type and path overrides are the values this manager reports to AbsResourceManager.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as ResourceDecoder
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ChatVipTheme
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.reflect.TypeToken

/**
 * Chat VIP主题管理器
 */
object ChatVipThemeManager : AbsResourceManager() {
    /** The manager itself (the Java INSTANCE, as Kotlin callers read it). */
    val instance: ChatVipThemeManager get() = this


    // 存储所有的chat主题
    val chatVipThemes = ArrayList<ChatVipTheme>()

    override fun getResourceType(): Int = 74
    override fun getResourcePath(): String = "chat_theme"

    override fun parseContent(encode: String) {
        try {
            val result = String(ResourceDecoder.decode(encode), Charsets.UTF_8)
            val typeToken = ChatVipThemeListType()
            // A Gson failure becomes null, so malformed JSON keeps the previously loaded themes
            // instead of clearing them.
            val themes = try {
                GsonHelper.fromJsonType(result, typeToken.type, true) as List<ChatVipTheme>?
            } catch (e: Exception) {
                null
            }

            // A null or empty result is skipped, so an empty config never wipes the current
            // themes.
            if (!themes.isNullOrEmpty()) {
                // Every parsed theme gets type 0 before it is stored.
                themes.forEach { it.type = 0 }
                // 清空现有数据并添加新数据
                chatVipThemes.clear()
                chatVipThemes.addAll(themes)
            }
        } catch (e: Exception) {
            // 解析失败时忽略
        }
    }

    /**
     * 自定义TypeToken类用于解析List<ChatVipTheme>
     */
    class ChatVipThemeListType : TypeToken<List<ChatVipTheme>>()
}
