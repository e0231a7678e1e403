/*
 * Generic list response built on ResultBean. Gson fills the list from whichever of "list",
 * "user_info", "data" or "room_list" the payload carries, and "show_feedback" defaults to 0.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

open class ListDataResult<T>(): ResultBean() {
    @SerializedName(value = "list", alternate = ["user_info", "data", "room_list"])
    var list: ArrayList<T>? = null
    @SerializedName(value = "show_feedback")
    var feedback: Int = 0
        private set
}
