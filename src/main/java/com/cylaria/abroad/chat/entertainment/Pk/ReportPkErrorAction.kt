/*
 * Fills a request's parameters from the block's room and a PK detail bean.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import com.cylaria.abroad.chat.data.bean.PkDetailResultBean
import com.cylaria.abroad.dongbysdk.net.https.RequestParams

internal class ReportPkErrorAction(private val block: PkBlock, private val bean: PkDetailResultBean) :
    (RequestParams) -> Unit {
    override fun invoke(it: RequestParams) {
        // rid comes from the block's room; the other four keys copy the bean's fields unchanged.
        it.put("rid", block.room.id)
        it.put("endTime", bean.endTime)
        it.put("status", bean.status)
        it.put("winTeam", bean.winTeam)
        it.put("pkId", bean.pkId)
    }
}
