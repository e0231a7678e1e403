/*
 * Serializable message inviting a user to join a team, parsed by Gson: status, team number, the
 * sending player and the uid of a kicked user.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 邀请入队消息
 */
class PkInviteTeamJoinResult: Serializable {
    @SerializedName("status")
    val status = 0
    @SerializedName("team")
    val team = 0
    /**
     * The sender comes from the mSender key and is null when it is missing.
     */
    @SerializedName("mSender")
    val userInfo: PkTeamPlayer? = null
    // 被踢
    @SerializedName("kuid")
    val kickUid = ""
}
