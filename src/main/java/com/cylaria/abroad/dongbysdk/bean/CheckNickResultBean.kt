package com.cylaria.abroad.dongbysdk.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

/**
 * Answer of the nickname check: the result code and text, and a suggested free nickname.
 */
class CheckNickResultBean : ResultBean() {
    @SerializedName("random_nick")
    var randomNick: String? = null
}
