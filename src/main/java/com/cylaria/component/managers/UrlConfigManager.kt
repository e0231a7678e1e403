package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as ResourceDecoder
import com.cylaria.abroad.dongbysdk.utils.appendParams
import com.cylaria.component.interfaces.AbsResourceManager
import org.json.JSONObject
import kotlin.Pair

object UrlConfigManager : AbsResourceManager() {
    
    override fun getResourceType(): Int = 67
    override fun getResourcePath(): String = "url_list"
    
    var urlConfig: JSONObject = JSONObject()
    
    /**
     * A bad payload resets urlConfig to an empty object, so every URL getter then builds its
     * result from an empty base.
     */
    override fun parseContent(encode: String) {
        try {
            // 解码内容
            val decodedContent = String(ResourceDecoder.decode(encode), Charsets.UTF_8)
            
            // 解析JSON
            urlConfig = try {
                JSONObject(decodedContent)
            } catch (e: Exception) {
                e.printStackTrace()
                JSONObject()
            }
            
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    /**
     * 获取member_url，并附加rid参数
     */
    @JvmStatic fun getMemberUrl(rid: String?): String {
        // A null rid returns an empty string rather than a URL without the parameter.
        if (rid == null) {
            return ""
        }
        val memberUrl = urlConfig.optString("member_url", "")!!
        // Picks "&" when the URL already has a query. rid is appended unencoded, for example
        // "a?x=1" becomes "a?x=1&rid=5".
        val separator = if (memberUrl.contains("?")) "&" else "?"
        return "$memberUrl${separator}rid=$rid"
    }

    /** The room level page (url key "room_level_url", GUESS) with the rid appended as [getMemberUrl] does. */
    fun getRoomPageUrl(rid: String?): String {
        if (rid == null) {
            return ""
        }
        val roomLevelUrl = urlConfig.optString("room_level_url", "")!!
        val separator = if (roomLevelUrl.contains("?")) "&" else "?"
        return "$roomLevelUrl${separator}rid=$rid"
    }

    /**
     * 获取店铺相关声明URL
     * @param tabIndex 当前Tab
     * @return 店铺规则URL
     */
    fun getStoreRuleUrl(tabIndex: String?): String {
        val baseUrl = urlConfig.optString("store_relevant_rule_url", "")!!
        return baseUrl.appendParams(Pair("tab_index", tabIndex.orEmpty()))
    }
    
    /**
     * 获取SVIP URL
     * @param svipSource svip参数
     * @return SVIP URL
     */
    @JvmStatic fun getSvipUrl(svipSource: Int): String {
        val baseUrl =  urlConfig.optString("svip_url", "")!!
        return baseUrl.appendParams(Pair("svip", svipSource.toString()))
    }
    
    /** [getSvipUrl] under the name the profile's VIP level click calls. */
    fun getSVipUrl(svipSource: Int): String = getSvipUrl(svipSource)

    /** [getMemberUrl] under the name the room video's member dialog calls (GUESS: the id is the room id). */
    fun buildMemberUrl(rid: String?): String = getMemberUrl(rid)

    /** The configured address named key ("key", else "key_url"; GUESS), "" when not configured. */
    fun getUrl(key: String): String = urlConfig.optString(key, "")!!.ifEmpty { urlConfig.optString("${key}_url", "")!! }

    /**
     * 获取mask_level_url，并附加action参数
     * @param action action参数
     * @return mask_level_url
     */
    @JvmStatic fun getMaskLevelUrl(action: String?): String {
        val baseUrl = urlConfig.optString("mask_level_url", "")!!
        val separator = if (baseUrl.contains("?")) "&" else "?"
        // A null action is appended as the literal text "null".
        return "${baseUrl}${separator}action=$action"
    }
}
