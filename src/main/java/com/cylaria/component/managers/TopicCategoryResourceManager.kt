/*
 * Resource manager for type 72 at path topic_category. parseContent Base64-decodes the content as
 * UTF-8 JSON and parses it into a list of Gson JsonObject. It then hands that list, together with
 * categories, to l0_2.f.
 */
package com.cylaria.component.managers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.l0_2
import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Codec
import com.cylaria.abroad.dongbysdk.utils.GsonHelper.Companion.parseGson
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.JsonObject

object TopicCategoryResourceManager : AbsResourceManager() {

    override fun getResourceType(): Int = 72
    override fun getResourcePath(): String = "topic_category"

    /**
     * Created with no initial value, so value is null until something sets it.
     */
    @JvmField val categories = MutableLiveData<ArrayList<JsonObject>>()

    override fun parseContent(encode: String) {
        l0_2.f(categories, Base64Codec.decode(encode).toString(Charsets.UTF_8).parseGson<ArrayList<JsonObject>>())
    }

}
