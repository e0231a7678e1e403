/*
 * Parses the start of a PK: its id, its status, the aSender and bSender sides as the red and blue
 * teams, and the end time as a long.
 */
package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PkBeginResultBean : Serializable {
    @SerializedName("pk_id")
    val pkId: Int = 0

    @SerializedName("status")
    val status = 0

    @SerializedName("aSender")
    val redTeam: PkUser? = null

    @SerializedName("bSender")
    val blueTeam: PkUser? = null

    @SerializedName("endtime")
    val endTime = 0L

}
