/*
 * Loads the SMS country list as remote resource type 4. parseContent Base64-decodes the text and
 * parses it into the full countyList. parseResult reads the default code and the country ids under
 * data."4".user from a server reply, and matches those ids against countyList. It therefore relies
 * on parseContent having filled that list first; ids with no match are dropped.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as ResourceDecoder
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.bean.CountyListResultBean
import com.cylaria.component.interfaces.ResourceUserLoader
import com.cylaria.component.interfaces.ResourceUserResultBean
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import java.io.IOException

object SmsCountyResource : ResourceUserLoader<CountyListResultBean?>() {
    @JvmField
    val countyList = ArrayList<CountyBean>()
    override fun getResourceType(): Int = 4

    override fun getResourcePath(): String = "sms"

    override fun isRemoteManager(): Boolean = true

    @Throws(IOException::class)
    override fun parseContent(encodedData: String) {
        val dataBytes: ByteArray = ResourceDecoder.decode(encodedData)
        val data = String(dataBytes, Charsets.UTF_8)
        val type = CountyListType().type
        // A parse failure yields null, which is passed on to replaceAll as it is.
        val list = try {
            GsonHelper.JsonParser.fromJsonType(data, type, true)
        } catch (e: Exception) {
            null
        }
        ListUtils.replaceAll(countyList, list as ArrayList<CountyBean>?)
    }

    override fun parseResult(bean: ResourceUserResultBean): CountyListResultBean? {
        try {
            val result = CountyListResultBean()
            result.resultCode = bean.resultCode
            result.description = bean.description
            val data: JsonObject? = bean.data
            // The reply nests as data, then "4", then user holding code and list. A missing level
            // leaves the default code empty and matches no countries.
            val sms = data?.get("4")
            val userData = sms?.getAsJsonObject()?.get("user")
            val userDataAsJsonObject =
                if (data == null || sms == null || userData == null) {
                    null
                } else {
                    userData.getAsJsonObject()
                }
            val codeElement = userDataAsJsonObject?.get("code")
            result.defaultCode = codeElement?.getAsString() ?: ""
            
            val listJsonObject = userDataAsJsonObject?.get("list")
            val listJsonObjectArray = if (userDataAsJsonObject == null || listJsonObject == null){
                null
            }else{
                listJsonObject.asJsonArray
            }
            val userList = ArrayList<CountyBean>()
            if (listJsonObjectArray != null) {
                for (item in listJsonObjectArray) {
                    val id = item.asJsonObject.get("id").asString
                    // Only the first country with a matching codeId is kept, in the reply's order.
                    // For example, ids 86 and 999 with only 86 known give one country.
                    countyList.firstOrNull { it.codeId == id }?.let { userList.add(it) }
                }
            }
            ListUtils.replaceAll(result.counties, userList)
            return result
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }

    class CountyListType : TypeToken<ArrayList<CountyBean>>()
}
