package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

/**
 * A room manager change: the receiver was made manager (action 1) or lost the role.
 */
class AdminChangeMessage : MessageBean() {
    @SerializedName("action")
    var action: Int = 0

    fun adminAction(): Int = action
}
