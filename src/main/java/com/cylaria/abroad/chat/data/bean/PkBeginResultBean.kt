package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Red team maps from aSender and blue team from bSender; endTime defaults to zero.
 */
class PkBeginResultBean : Serializable {
    @JsonField("pk_id")
    val pkId: Int = 0

    @JsonField("status")
    val status = 0

    @JsonField("aSender")
    val redTeam: PkUser? = null

    @JsonField("bSender")
    val blueTeam: PkUser? = null

    @JsonField("endtime")
    val endTime = 0L

}
