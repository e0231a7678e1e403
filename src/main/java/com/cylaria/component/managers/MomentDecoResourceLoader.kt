/*
 * Holds moment decoration entries in a LiveData that is filled from a downloaded resource:
 * parseContent decodes Base64 into UTF-8 JSON and parses it with Gson into an ArrayList.
 */
package com.cylaria.component.managers

import androidx.lifecycle.MutableLiveData
import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Decoder
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.MomentDecoBean
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.reflect.TypeToken

object MomentDecoResourceLoader : AbsResourceManager() {

    /**
     * Starts as an empty list, and its type allows null.
     */
    val momentDecos = MutableLiveData<ArrayList<MomentDecoBean>?>(ArrayList())

    override fun getResourceType(): Int = 81

    override fun getResourcePath(): String = "blog_deco"

    override fun parseContent(encode: String) {
        val decodedJson = String(Base64Decoder.decode(encode), Charsets.UTF_8)
        val type = MomentDecoListType().type
        // Stays null when parsing throws, and that null is still passed on below.
        var list: ArrayList<MomentDecoBean>? = null
        try {
            list = GsonHelper.fromJsonType<ArrayList<MomentDecoBean>?>(
                decodedJson,
                type,
                true
            )
        } catch (e: Exception) {
        }
        androidx.lifecycle.l0_2.f(momentDecos, list)
    }

    class MomentDecoListType : TypeToken<ArrayList<MomentDecoBean>>()
}
