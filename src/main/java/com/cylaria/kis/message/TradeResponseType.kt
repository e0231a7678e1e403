package com.cylaria.kis.message

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.DataResult
import com.google.gson.reflect.TypeToken

/** The answer type of the chat's prop trade answer (/app/store/deal_trade.php). */
class TradeResponseType : TypeToken<DataResult<ResultBean>>()
