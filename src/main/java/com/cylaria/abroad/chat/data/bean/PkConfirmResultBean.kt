package com.cylaria.abroad.chat.data.bean

import com.cylaria.component.bean.User
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Red and blue users map from aSender and bSender, matching PkBeginResultBean's team sides.
 */
class PkConfirmResultBean : Serializable {
    @SerializedName("pk_id")
    val pkId = 0

    @SerializedName("status")
    val status = 0

    @SerializedName("set_uid")
    val setUid = 0

    @SerializedName("aSender")
    val redTeamUser: User? = null

    @SerializedName("bSender")
    val blueTeamUser: User? = null

    @SerializedName("pktime")
    val pkTime = 0

    /** The PK's type (GUESS: the answer's "pk_type"; the handler of the other form reads it, nothing else). */
    @SerializedName("pk_type")
    val pkType = 0

    // The fields under the names the confirm handler of the other form reads (dialog/PkCallbackHandler):
    // the setter's uid (GUESS), the two sides and the PK time.
    val userId: Int get() = setUid
    fun userId(): Int = setUid
    fun fromUser(): User? = redTeamUser
    fun toUser(): User? = blueTeamUser
    fun duration(): Int = pkTime
    fun pkType(): Int = pkType

}
