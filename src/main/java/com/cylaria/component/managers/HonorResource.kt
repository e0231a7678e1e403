/*
 * Turns the encoded honor resource into a list of medal packs for observers. The payload is
 * decoded from Base64, read as UTF-8 JSON and parsed with MedalPackListToken. The result is posted
 * to honorList. Resource type 26 and path "honor" are what the base manager is given for this
 * resource.
 */
package com.cylaria.component.managers

import androidx.lifecycle.MutableLiveData
import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Decoder
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.MedalPackBean
import com.cylaria.component.interfaces.AbsResourceManager

object HonorResource : AbsResourceManager() {

    private val resourceId: Int = 26
    private val resourcePath: String = "honor"

    /**
     * Starts as an empty list, so observers see a non-null value before any content has been
     * parsed.
     */
    @JvmField val honorList = MutableLiveData<ArrayList<MedalPackBean>>(ArrayList())

    override fun getResourceType() = resourceId

    override fun getResourcePath() = resourcePath

    @Suppress("UNCHECKED_CAST")
    override fun parseContent(encode: String) {
        try {
            val decodedJson = String(Base64Decoder.decode(encode), Charsets.UTF_8)
            val type = MedalPackListToken().type

            // A parse failure becomes null and that null is still posted, so observers must accept
            // a null list.
            val parsed: Any? = try {
                GsonHelper.JsonParser.fromJsonType(decodedJson, type, true)
            } catch (e: Exception) {
                null
            }
            val resultList = parsed as ArrayList<MedalPackBean>?

            honorList.postValue(resultList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
