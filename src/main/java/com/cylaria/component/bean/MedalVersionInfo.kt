package com.cylaria.component.bean

import ih.b_2
import java.io.Serializable

class MedalVersionInfo : Serializable {
    @b_2("version")
    private var version: Int = 0
    @b_2("user")
    val userMedal = arrayListOf<MedalInfo>()
}
