package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

class MedalVersionInfo : Serializable {
    @b_2("version")
    private var version: Int = 0
    @b_2("user")
    val userMedal = arrayListOf<MedalInfo>()
}
