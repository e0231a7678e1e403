package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

/**
 * 黑名单数据
 */
class BlackListResultBean : ResultBean() {

    /**
     * Starts as an empty list, so a missing key never leaves it null.
     */
    @SerializedName(value = "list")
    val blackList: ArrayList<User> = arrayListOf()

    /** The page's users under the name BlockedListDialog's page answer reads. */
    val data: ArrayList<User> get() = blackList

}
