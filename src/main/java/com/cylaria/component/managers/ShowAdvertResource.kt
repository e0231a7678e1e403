/*
 * Loads the "show_advert" resource of type 28 in two ways. Encoded content is decoded from Base64
 * and kept as UTF-8 text in decodedContent. A user result is reduced to the list of user id
 * strings found under the "28" entry of its data.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Decoder
import com.cylaria.component.interfaces.ResourceUserLoader
import com.cylaria.component.interfaces.ResourceUserResultBean
import java.io.IOException

object ShowAdvertResource : ResourceUserLoader<List<String>?>() {
    var decodedContent: String = ""

    override fun getResourceType(): Int = 28

    override fun getResourcePath(): String = "show_advert"

    @Throws(IOException::class)
    override fun parseContent(encode: String) {
        val decode = Base64Decoder.decode(encode)
        decodedContent = String(decode, Charsets.UTF_8)
    }

    /**
     * Reads data, then "28", then user, then each element's "id". Missing levels give an empty
     * list, and users without an id are skipped. Any thrown error gives null. For example,
     * {"28":{"user":[{"id":"7"},{}]}} yields ["7"].
     */
    override fun parseResult(bean: ResourceUserResultBean): List<String>? {
        return try {
            val users = bean.data?.get(28.toString())?.asJsonObject?.get("user")?.asJsonArray
            val ids = ArrayList<String>()
            if (users != null) {
                for (user in users) {
                    val id = user.asJsonObject.get("id")?.asString
                    if (id != null) {
                        ids.add(id)
                    }
                }
            }
            ids
        } catch (e: Throwable) {
            null
        }
    }
}
