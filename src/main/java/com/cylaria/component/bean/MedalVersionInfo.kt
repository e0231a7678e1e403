/*
 * Medal data as parsed: a private version number and the user's medal list, which stays empty when
 * absent.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MedalVersionInfo : Serializable {
    @SerializedName("version")
    private var version: Int = 0
    @SerializedName("user")
    val userMedal = arrayListOf<MedalInfo>()
}
