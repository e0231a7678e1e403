package com.cylaria.component.bean

import json.JsonField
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
