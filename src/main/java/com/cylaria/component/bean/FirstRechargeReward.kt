/*
 * Holds a version number and a string list that Gson fills from JSON, serializable as one object.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class FirstRechargeReward : Serializable {
    @SerializedName("version")
    var version = 0

    /**
     * Starts as an empty list, not null.
     */
    @SerializedName("down_list")
    var downList: ArrayList<String> = ArrayList()
}
