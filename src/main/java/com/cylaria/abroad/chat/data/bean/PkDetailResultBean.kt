/*
 * Carries a PK's live state: each side's leading user, that side's user list and a flag saying
 * whether the list should be refreshed, plus the end time and the winner. The is-prefixed getters
 * only return the two flags under other names.
 */
package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PkDetailResultBean : Serializable {
    @SerializedName("pk_id")
    val pkId = 0

    @SerializedName("status")
    val status = 0

    @SerializedName("alist_type")
    val refreshRedTeamList = false

    @SerializedName("aSender")
    val redTeam: PkUser? = null

    /**
     * Starts as an empty list rather than null, so readers can iterate it even when alist is
     * absent from the payload.
     */
    @SerializedName("alist")
    val redTeamList = ArrayList<PkUser>()

    @SerializedName("blist_type")
    val refreshBlueTeamList = false

    /** The refresh flags under the names the PK room handler reads (PkRoomCallback). */
    val isRefreshRedTeamList: Boolean get() = refreshRedTeamList
    val isRefreshBlueTeamList: Boolean get() = refreshBlueTeamList

    @SerializedName("bSender")
    val blueTeam: PkUser? = null

    @SerializedName("blist")
    val blueTeamList = ArrayList<PkUser>()

    @SerializedName("endtime")
    val endTime = 0L

    /**
     * Stays -1 until the payload names a winning team.
     */
    @SerializedName("win_team")
    val winTeam = -1
}
