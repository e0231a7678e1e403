package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

class PkTeamSupport : Serializable{
    @JsonField("uid")
    val id: String = ""

    @JsonField("head_image")
    val avatar: String = ""

    @JsonField("nickname")
    val nickname: String = ""

    @JsonField("golds")
    val golds = 0
}
