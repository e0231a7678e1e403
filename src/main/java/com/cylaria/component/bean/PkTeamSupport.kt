/*
 * Serializable supporter entry in a PK ranking: uid, avatar, nickname and gold, with empty or zero
 * values when keys are missing.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PkTeamSupport : Serializable{
    @SerializedName("uid")
    val id: String = ""

    @SerializedName("head_image")
    val avatar: String = ""

    @SerializedName("nickname")
    val nickname: String = ""

    /**
     * Gold from the golds key; PkTeamPlayer reads the same key into totals.
     */
    @SerializedName("golds")
    val golds = 0
}
