/*
 * ResultBean with two lists of one element type: the main list under "list" or its alternates, and
 * a separate list under "top_data". Both stay null when their keys are absent.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

open class ListDataTopResult<T> : ResultBean() {
    @SerializedName(value = "list", alternate = ["user_info", "data", "room_list"])
    var list: ArrayList<T>? = null
        private set

    @SerializedName(value = "top_data")
    var topList: ArrayList<T>? = null
        private set
}
