/*
 * Captures BuyGoodsResultBean as a Gson TypeToken so BuyGoodsCallback can parse trade replies.
 */
package com.cylaria.kis.mine.mall

import com.cylaria.component.bean.BuyGoodsResultBean
import com.google.gson.reflect.TypeToken

class BuyGoodsResultType : TypeToken<BuyGoodsResultBean>()
