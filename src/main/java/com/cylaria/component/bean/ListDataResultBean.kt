/*
 * Generic ResultBean whose list is read from "user_info" or any of six alternate keys, so
 * differently named server arrays share one type. The list is null when none of those keys is
 * present.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

open class ListDataResultBean<T> : ResultBean() {
    @SerializedName(value = "user_info", alternate = ["data", "mypay_list", "history_data", "list", "mBeanList", "knightList"])
    var list: ArrayList<T>? = null
        private set
}
