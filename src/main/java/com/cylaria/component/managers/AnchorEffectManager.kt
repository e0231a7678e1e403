/*
 * Keeps the anchor effect list for resource type 29: parseContent decodes a Base64 payload, parses
 * it with Gson into AnchorEffectBean items and replaces the effects list, which findById then
 * searches.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Codec
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.AnchorEffectBean
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

object AnchorEffectManager: AbsResourceManager() {

    val effects = arrayListOf<AnchorEffectBean>()

    fun findById(id:Int):AnchorEffectBean?{
        // Returns the first bean with that id, or null when the list is empty or nothing matches.
        return effects.firstOrNull { it.id == id }
    }

    @JvmStatic
    val instance: AnchorEffectManager
        get() = this

    /** Reads the stored effects now, when a screen that shows them opens (see [loadIfNeeded]). */
    fun preload() = loadIfNeeded()

    override fun getResourceType(): Int {
        return 29
    }

    override fun getResourcePath(): String {
        return "specail"
    }
    override fun isRemoteManager(): Boolean {
        return true
    }

    override fun parseContent(content: String) {
        try {
            val decodeContent = String(Base64Codec.decode(content))
            // json解析失败时按null处理
            val data = try {
                GsonHelper.JsonParser.fromJsonType<ArrayList<AnchorEffectBean>>(decodeContent, AnchorEffectListType().type, true)
            } catch (e: Exception) {
                null
            }
            // A failed or null parse leaves the previous effects in place instead of clearing
            // them.
            if (data != null){
                effects.clear()
                effects.addAll(data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // data解码失败, 跳过本次处理
        }
    }

    /**
     * Subclassing TypeToken gives Gson the full generic type ArrayList<AnchorEffectBean> at
     * runtime.
     */
    class AnchorEffectListType : TypeToken<ArrayList<AnchorEffectBean>>()
}
