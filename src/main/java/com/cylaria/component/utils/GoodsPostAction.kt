/*
 * Fills a goods purchase request. consume_type and is_reget are fixed to "1", touid is the current
 * uid, goodsId goes under both goods_id and productId, and local_unit and pop_flag are added
 * through ChatMessageHelper. Each put takes the value first and the key second.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import com.cylaria.component.managers.UserManager
import app.net.RequestParams

final class GoodsPostAction(
    private val popFlag: Int, private val isAuto: Int, private val goodsId: String,
    private val localUnit: String
) : Function1<RequestParams, Unit> {
    override fun invoke(params: RequestParams) {
        params.put("1", "consume_type")
        params.put(UserManager.getUid(), "touid")
        params.put(goodsId, "goods_id")
        params.put("1", "is_reget")
        params.put(goodsId, "productId")
        ChatMessageHelper.putEntries(params, "local_unit", localUnit, popFlag, "pop_flag")
        params.put(isAuto, "is_auto")
    }
}
