/*
 * Gson-mapped message carrying a status and the user id taken from the kuid key.
 */
package com.cylaria.game.beans

import com.cylaria.component.bean.MessageBean
import com.google.gson.annotations.SerializedName

class GameKickBean : MessageBean() {
    @SerializedName("status")
    var status: Int = 0

    @SerializedName("kuid")
    val kickUid: String = ""
}
