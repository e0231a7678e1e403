/*
 * Fills a RequestParams for a goods purchase, each put taking the value first and the key second;
 * touid is added only when buyType is 2, and free_flag only when the goods' freeFlag is 1.
 */
package com.cylaria.kis.mine.mall

import com.cylaria.component.bean.GoodsBean
import app.net.RequestParams

class GoodsPurchaseParams(
    val goodsBean: GoodsBean,
    val daysType: Int,
    val buyType: Int,
    val friendSource: MallPurchaseDialog,
) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        val goods = goodsBean
        params.put(goods.goodsId, "goods_id")
        params.put(daysType, "days_type")
        params.put(buyType, "buy_type")
        // Buying for a friend
        if (buyType == 2) {
            params.put(friendSource.friend?.id, "touid")
        }
        if (goods.freeFlag == 1) {
            params.put(1, "free_flag")
        }
    }
}
