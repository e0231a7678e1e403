/*
 * Serializable holder for the medal lists parsed from "group" and "active"; each stays null when
 * absent.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MedalType : Serializable {

    @SerializedName("group")
    var medalList: ArrayList<MedalBean>? = null

    @SerializedName("active")
    var activeMedalList: ArrayList<MedalBean>? = null
}
