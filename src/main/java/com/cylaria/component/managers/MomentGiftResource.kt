/*
 * Decodes Base64 content into UTF-8 JSON and parses it into moment gifts for the momentGifts
 * LiveData, which ResourceVersionManager registers under type 30.
 */
package com.cylaria.component.managers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.l0_2
import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.MomentGiftBean
import com.cylaria.component.interfaces.AbsResourceManager
import java.io.IOException

object MomentGiftResource : AbsResourceManager() {
    val momentGifts = MutableLiveData(ArrayList<MomentGiftBean>())

    override fun getResourceType(): Int {
        return 30
    }

    override fun getResourcePath(): String {
        return "blog_gift"
    }

    @Throws(IOException::class)
    override fun parseContent(encode: String) {
        // Decoding sits outside the try, so a decode failure propagates to the caller.
        val byte = Base64.decode(encode)
        val json = String(byte, Charsets.UTF_8)
        // A parse exception yields null instead, and that null is still passed on together with
        // the LiveData.
        val movementGifts = try {
            GsonHelper.fromJsonType<ArrayList<MomentGiftBean>>(json, MomentGiftListToken().type)
        } catch (e: Exception) {
            null
        }

        l0_2.f(momentGifts, movementGifts)
    }
}
