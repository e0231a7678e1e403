package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * cp is null when there is none; friends defaults to empty.
 */
class RelevantBean : Serializable {
    @JsonField("cp_data")
    val cp: RelevantUserBean? = null

    @JsonField("friend_data")
    val friends: ArrayList<RelevantUserBean> = arrayListOf()
}
