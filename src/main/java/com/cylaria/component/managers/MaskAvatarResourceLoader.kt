/*
 * Keeps the mask avatar list loaded from a downloaded resource and looks entries up by id.
 * parseContent decodes Base64 into UTF-8 JSON and parses it with Gson. Only a non-empty result
 * replaces the list, so a parse failure or an empty list keeps the previous entries.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Decoder
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.MaskAvatarComponentBean
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.reflect.TypeToken

object MaskAvatarResourceLoader : AbsResourceManager() {

    val maskAvatars = ArrayList<MaskAvatarComponentBean>()

    override fun getResourceType(): Int = 89

    override fun getResourcePath(): String = "mask_head"

    override fun parseContent(encode: String) {
        val decodedJson = String(Base64Decoder.decode(encode), Charsets.UTF_8)
        val type = MaskAvatarListType().type
        var list: List<MaskAvatarComponentBean>? = null
        try {
            list = GsonHelper.fromJsonType<List<MaskAvatarComponentBean>>(decodedJson, type, true)
        } catch (e: Exception) {
        }
        if (list.isNullOrEmpty()) return
        maskAvatars.clear()
        maskAvatars.addAll(list)
        maskAvatars.toString()
    }

    /**
     * Returns the object itself, for callers that expect an instance.
     */
    val instance: MaskAvatarResourceLoader get() = this
    fun getMaskAvatar(id: String): MaskAvatarComponentBean? = findMaskAvatar(id)

    /**
     * Does a linear scan and returns the first entry whose id matches, or null; getMaskAvatar
     * forwards here.
     */
    fun findMaskAvatar(id: String): MaskAvatarComponentBean? {
        maskAvatars.forEach { if (it.id == id) return it }
        return null
    }

    class MaskAvatarListType : TypeToken<List<MaskAvatarComponentBean>>()
}
