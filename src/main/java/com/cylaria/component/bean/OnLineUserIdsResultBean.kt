/*
 * ResultBean listing user ids from uids; null, not empty, when the key is missing.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class OnLineUserIdsResultBean : ResultBean() {
    @SerializedName("uids")
    val onlineUid: ArrayList<Int>? = null
}
