package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Online user ids. The list is null when "uids" is absent.
 */
class OnLineUserIdsResultBean : ResultBean() {
    @JsonField("uids")
    val onlineUid: ArrayList<Int>? = null
}
