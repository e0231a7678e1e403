package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Codec
import com.cylaria.abroad.dongbysdk.utils.GsonHelper.Companion.parseGson
import com.cylaria.component.bean.MaskPartyAvatarResultBean
import com.cylaria.component.interfaces.AbsResourceManager

/**
 * 面具派对头像资源
 */
object MaskAvatarCache : AbsResourceManager() {

    override fun getResourceType(): Int = 86
    override fun getResourcePath(): String = "mask_img"

    /** The picture of a mask avatar id, as [lookupAvatar]. */
    fun getAvatarUrl(key: String?): String? = lookupAvatar(key)
    fun getAvatar(key: String?): String? = lookupAvatar(key)

    /** The room whose custom theme was created last (ThemeCreateCallback sets it on success). */
    var roomThemeCreate: String? = null

    @JvmStatic
    fun lookupAvatar(key: String?): String? {
        // A null key returns an empty string, while an unknown key returns null.
        if (key == null) return ""
        // The man map is checked first; the woman map is used only when that lookup gives null.
        var value = maskAvatarResult?.man?.get(key)
        if (value == null) value = maskAvatarResult?.woman?.get(key)
        return value
    }

    override fun parseContent(encode: String) {
        // If decoding or parsing throws, the error is swallowed and the previous result is kept.
        try {
            maskAvatarResult = Base64Codec.decode(encode).toString(Charsets.UTF_8)
                .parseGson<MaskPartyAvatarResultBean>()

            maskAvatarResult?.run {
                // Empty or missing background maps get a single "0" entry with an empty value, so
                // they are never empty after parsing.
                if (background.isNullOrEmpty()) {
                    background = mapOf("0" to "")
                }
                if (bgThumbnail.isNullOrEmpty()) {
                    bgThumbnail = mapOf("0" to "")
                }
            }
        } catch (e: Exception) {
            // ignore
        }
    }

    // 面具相关数据
    private var maskAvatarResult: MaskPartyAvatarResultBean? = null

    /** The parsed avatar table (null until the resource is read). */
    val avatarResult: MaskPartyAvatarResultBean? get() = maskAvatarResult
}
