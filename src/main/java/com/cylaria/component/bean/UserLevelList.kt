/*
 * Gson-mapped holder of five UserLevel ranking lists (wealth, charm, online, cp and friend). Each
 * list stays null when its key is missing from the JSON.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class UserLevelList : java.io.Serializable {
    @SerializedName("wealthlist") var wealthList: ArrayList<UserLevel>? = null
    @SerializedName("charmlist") var charmList: ArrayList<UserLevel>? = null
    @SerializedName("onlinelist") var onlineList: ArrayList<UserLevel>? = null
    @SerializedName("cplist") var cpList: ArrayList<UserLevel>? = null
    @SerializedName("friendlist") var friendList: ArrayList<UserLevel>? = null
}
