package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * 邀请入队消息
 */
class PkInviteTeamJoinResult: Serializable {
    @JsonField("status")
    val status = 0
    @JsonField("team")
    val team = 0
    @JsonField("mSender")
    val userInfo: PkTeamPlayer? = null
    // 被踢
    @JsonField("kuid")
    val kickUid = ""
}
