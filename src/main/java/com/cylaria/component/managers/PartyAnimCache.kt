/*
 * Decodes a Base64 resource of type 80 at path "home_play" into a list of PartyAnimBean and passes
 * it on through partyAnimLiveData. Input that does not parse leaves the earlier list in place.
 */
package com.cylaria.component.managers

import androidx.lifecycle.l0_2
import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Codec
import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.PartyAnimBean
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.reflect.TypeToken

object PartyAnimCache : AbsResourceManager() {
    /**
     * Starts with an empty list, so observers get a non-null value before the first parse.
     */
    val partyAnimLiveData: ControllableLiveData<ArrayList<PartyAnimBean>> = ControllableLiveData(arrayListOf())

    override fun getResourceType(): Int {
        return 80
    }

    override fun getResourcePath(): String {
        return "home_play"
    }

    override fun parseContent(encode: String) {
        val decodeString = Base64Codec.decode(encode)
        // The decoded bytes are read as UTF-8 JSON.
        val json = decodeString.toString(/* charset = */ Charsets.UTF_8)
        val type = object : TypeToken<ArrayList<PartyAnimBean>>() {}.type
        // A failed parse leaves the result null
        var parsed: Any? = null
        try {
            parsed = GsonHelper.JsonParser.fromJsonType(json, type, true)
        } catch (e: Exception) {
        }
        // A failed parse keeps the previous list in the live data.
        if (parsed == null) return
        l0_2.f(partyAnimLiveData, parsed as ArrayList<PartyAnimBean>?)
    }
}
