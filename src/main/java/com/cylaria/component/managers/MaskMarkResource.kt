/*
 * Turns Base64 content into the mask mark list, which ResourceVersionManager registers under type
 * 88.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.MaskMarkBean
import com.cylaria.component.interfaces.AbsResourceManager

object MaskMarkResource : AbsResourceManager() {
    val maskMarks = ArrayList<MaskMarkBean>()
    override fun getResourceType(): Int {
        return 88
    }

    override fun getResourcePath(): String {
        return "mask_mark"
    }

    override fun parseContent(encode: String) {
        try {
            val strMsg = Base64.decode(encode)
            val json = String(strMsg, Charsets.UTF_8)
            // A null or empty result keeps the previous list, and any decode or parse exception is
            // swallowed, which also leaves the list unchanged.
            GsonHelper.fromJsonType<List<MaskMarkBean>?>(json, MaskMarkListToken().type)
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    // Clearing first makes the new entries replace the old list instead of
                    // extending it.
                    maskMarks.clear()
                    maskMarks.addAll(it)
                }
        } catch (e: Exception) {
        }
    }
}
