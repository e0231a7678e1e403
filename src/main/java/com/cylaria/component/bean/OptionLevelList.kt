package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * User level options. creditList is null when "creditlist" is missing.
 */
class OptionLevelList : Serializable{
    @JsonField("creditlist")
    var creditList: ArrayList<UserLevel>? = null
}
