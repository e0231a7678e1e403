package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Codec
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.FirstRechargeRewordBean
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import java.util.ArrayList

/**
 * Keeps the first recharge reward entries parsed from the daily_first_recharge resource, which has
 * resource type 42.
 */
object FirstRechargeRewardManager : AbsResourceManager() {

    @JvmField val rewardList = ArrayList<FirstRechargeRewordBean>()

    override fun getResourceType(): Int {
        return 42
    }

    override fun getResourcePath(): String {
        return "daily_first_recharge"
    }

    @Throws(IOException::class)
    override fun parseContent(encode: String) {
        val result = Base64Codec.decode(encode).toString(Charsets.UTF_8)
        val type: Type = object : TypeToken<ArrayList<FirstRechargeRewordBean>>() {}.type
        // A malformed payload leaves the list null instead of failing
        val list = try {
            GsonHelper.JsonParser.fromJsonType(result, type, true) as ArrayList<FirstRechargeRewordBean>?
        } catch (e: Exception) {
            null
        }
        // rewardList is cleared before adding, so it holds only the entries of the latest parse.
        // list may be null here when the JSON was malformed.
        list?.let {
            rewardList.clear()
            rewardList.addAll(it)
        }
    }
}
