/*
 * Callback for a lucky rain result response. It parses the JSON text into
 * DataResult<LuckyRainMessageBean> using the token class. Only when resultState is true and data
 * is non-null does it pass that message and the stored room id to LuckyRainHelper.handleMessage.
 */
package com.cylaria.component.rain

import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.LuckyRainMessageBean

class LuckyRainHistoryHandler(
    private val roomId: String
) : (String?) -> Unit {
    override fun invoke(resp: String?) {
        val luckyRainResultTypeToken = LuckyRainResultTypeToken().type
        val dataResult = JsonUtils.fromJson<DataResult<LuckyRainMessageBean>?>(resp, luckyRainResultTypeToken)
        if (dataResult?.resultState == true) {
            val data =dataResult.data
            if (data!=null){
                LuckyRainHelper.handleMessage(roomId, data)
            }
        }
    }
}
