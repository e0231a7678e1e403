/*
 * Holds the UserLevel list from creditlist; null when absent, and replaceable after parsing.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OptionLevelList : Serializable{
    @SerializedName("creditlist")
    var creditList: ArrayList<UserLevel>? = null
}
