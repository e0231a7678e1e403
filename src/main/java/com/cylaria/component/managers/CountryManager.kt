/*
 * Keeps the country list for lookups by id and matches server ranking data against it.
 * parseContent decodes a Base64 JSON payload and replaces the shared `counties` list with its
 * entries. parseResult reads a server response and keeps only the ids already in `counties`,
 * writing each one's sort weight onto that shared bean. The ids can only match if parseContent has
 * filled `counties` first; otherwise the result's list comes out empty. Every lookup below is a
 * linear scan of `counties` by `countyId`.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Helper
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.bean.CountyListResultBean
import com.cylaria.component.interfaces.ResourceUserLoader
import com.cylaria.component.interfaces.ResourceUserResultBean
import com.google.gson.reflect.TypeToken
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

object CountryManager : ResourceUserLoader<CountyListResultBean?>() {
    /**
     * Thread-safe copy-on-write list, so readers iterate a snapshot. A reader running between the
     * clear and the refill in parseContent sees an empty or partial list.
     */
    @JvmField
    val counties = CopyOnWriteArrayList<CountyBean>()

    class CountyListTypeToken : TypeToken<ArrayList<CountyBean>>()

    @JvmStatic
    /** [findByCode] under the names the rank pages call (the country id). */
    fun findCountyBean(id: String?): CountyBean? = findByCode(id)
    fun findCountry(id: String?): CountyBean? = findByCode(id)
    fun findCounty(id: String?): CountyBean? = findByCode(id)
    fun findCountyByCode(id: String?): CountyBean? = findByCode(id)

    /**
     * Blank or null codes return null without scanning; otherwise the first bean whose countyId
     * equals the code wins.
     */
    fun findByCode(code: String?): CountyBean? {
        if (code.isNullOrBlank()) return null
        return counties.find { it?.countyId == code }
    }

    /**
     * The same 5 is the key parseResult reads under `data`.
     */
    override fun getResourceType(): Int = 5
    override fun getResourcePath(): String = "country"
    // Not preloaded: the list is read when a screen first asks for it.
    override fun isRemoteManager(): Boolean = true

    override fun parseContent(encode: String) {
        try {
            // Decoding runs before the clear, so a payload that fails to decode leaves the old
            // list in place.
            val data = String(Base64Helper.decode(encode))
            counties.clear()
            val type: Type = CountyListTypeToken().type
            // A JSON parse failure becomes null here, so after the clear above the list stays
            // empty rather than keeping old entries.
            val list = (try {
                GsonHelper.JsonParser.fromJsonType(data, type, true)
            } catch (e: Exception) {
                null
            }) as ArrayList<CountyBean>?
            list?.forEach { counties.add(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun parseResult(bean: ResourceUserResultBean): CountyListResultBean? {
        return try {
            CountyListResultBean().also { res ->
                res.resultCode = bean.resultCode
                res.description = bean.description

                // Any missing or wrongly typed node from here down throws, and the catch below
                // turns the whole result into null.
                val data = bean.data?.get(5.toString())?.asJsonObject
                res.version = data?.get("version")?.asInt ?: 0
                val user = data?.get("user")?.asJsonObject
                val list = user?.get("list")?.asJsonArray
                val internalList = arrayListOf<CountyBean>()

                list?.forEach {
                    val item = it.asJsonObject
                    val id = item.get("id").asString
                    // "w" is parsed as a double and truncated, so "3.7" gives sort 3; a
                    // non-numeric value leaves the bean's existing sort untouched.
                    val sortNum = item.get("w").asString.toDoubleOrNull()?.toInt()
                    // Ids not already in `counties` are dropped. Matched beans are the shared
                    // instances, so their new sort is also seen by findByCode callers.
                    counties.find { c -> c.countyId == id }?.let { cc ->
                        sortNum?.let { s ->
                            cc.sort = s
                        }
                        internalList.add(cc)
                    }
                }

                ListUtils.replaceAll(res.counties, internalList)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }
}
