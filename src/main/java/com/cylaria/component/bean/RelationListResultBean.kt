/*
 * Response wrapper holding the relation users from user_info, empty when absent; follow_num goes
 * to a private field.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class RelationListResultBean : ResultBean() {
    @SerializedName("follow_num")
    private val followNum = 0

    @SerializedName("user_info")
    val userList: ArrayList<RelationUser> = arrayListOf()
}
