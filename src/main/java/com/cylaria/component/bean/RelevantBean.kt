/*
 * Parses cp_data as one optional RelevantUserBean and friend_data as a list that defaults to
 * empty.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RelevantBean : Serializable {
    @SerializedName("cp_data")
    val cp: RelevantUserBean? = null

    @SerializedName("friend_data")
    val friends: ArrayList<RelevantUserBean> = arrayListOf()
}
