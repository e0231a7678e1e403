package com.cylaria.component.bean

import json.JsonField
import java.io.Serializable

/**
 * User level options. creditList is null when "creditlist" is missing.
 */
class OptionLevelList : Serializable{
    @JsonField("creditlist")
    var creditList: ArrayList<UserLevel>? = null
}
