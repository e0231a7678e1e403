/*
 * Gson model grouping level tables under the numeric string keys in its annotations; each list
 * stays null when its key is absent from the answer.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UserLevelPackResultBean : Serializable {
    @SerializedName("1")
    val wealthList: ArrayList<UserLevel>? = null

    @SerializedName("2")
    val charmList: ArrayList<UserLevel>? = null

    @SerializedName("5")
    val friendList: ArrayList<UserLevel>? = null

    @SerializedName("4")
    val cpLevelList: ArrayList<UserLevel>? = null

    @SerializedName("7")
    val roomLevelList:ArrayList<UserLevel>? = null
}
