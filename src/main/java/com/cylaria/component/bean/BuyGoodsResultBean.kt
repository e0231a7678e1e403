package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

/**
 * Answer to buying goods in the mall: the balance left afterwards; null when the server sends none.
 */
class BuyGoodsResultBean : ResultBean() {
    @SerializedName("balance")
    var balance: MallBalance? = null
}
