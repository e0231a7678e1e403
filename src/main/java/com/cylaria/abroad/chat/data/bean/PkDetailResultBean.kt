package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

class PkDetailResultBean : Serializable {
    @JsonField("pk_id")
    val pkId = 0

    @JsonField("status")
    val status = 0

    /**
     * The list_type flags come as booleans; the lists start empty rather than null, so callers
     * need no null check.
     */
    @JsonField("alist_type")
    val refreshRedTeamList = false

    @JsonField("aSender")
    val redTeam: PkUser? = null

    @JsonField("alist")
    val redTeamList = ArrayList<PkUser>()

    @JsonField("blist_type")
    val refreshBlueTeamList = false

    /** The refresh flags under the names the PK room handler reads (PkRoomCallback). */
    val isRefreshRedTeamList: Boolean get() = refreshRedTeamList
    val isRefreshBlueTeamList: Boolean get() = refreshBlueTeamList

    @JsonField("bSender")
    val blueTeam: PkUser? = null

    @JsonField("blist")
    val blueTeamList = ArrayList<PkUser>()

    @JsonField("endtime")
    val endTime = 0L

    /**
     * Defaults to -1 when the payload has no winner yet.
     */
    @JsonField("win_team")
    val winTeam = -1
}
