/*
 * Loads the first-recharge reward resource for AbsResourceManager. parseContent Base64-decodes the
 * payload, parses it as a JSON list of reward beans and replaces the contents of the shared
 * rewards list with it.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Coder
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.FirstRechargeRewordBean
import com.cylaria.component.interfaces.AbsResourceManager
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import java.io.IOException
import java.util.ArrayList

object FirstRechargeRewardLoader : AbsResourceManager() {

    @JvmField
    val rewards = ArrayList<FirstRechargeRewordBean>()

    override fun getResourceType() = 41


    override fun getResourcePath(): String {
        return "first_recharge"
    }

    @Throws(IOException::class)
    override fun parseContent(encode: String) {
        val list = GsonHelper.fromJsonType<ArrayList<FirstRechargeRewordBean>>(String(Coder.decode(encode)))
        ListUtils.replaceAll(rewards, list)
    }

}
