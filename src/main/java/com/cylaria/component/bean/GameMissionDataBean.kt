/*
 * Holds the mission screen payload: the mission list, the sign-in prize list, the checked flag
 * read from "sign_chick" and the "sign_now" value.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GameMissionDataBean : Serializable {

    @SerializedName("game_list")
    @get:JvmName("missionValue") var mission: List<GameMissionBean>? = null

    @SerializedName("sign_prize")
    @get:JvmName("signValue") var sign: List<GameSignBean>? = null

    @SerializedName("sign_chick")
    @get:JvmName("checkedValue") var checked = 0

    @SerializedName("sign_now")
    @get:JvmName("currentValue") var current = 0

    fun getCurrent(): Int = current

    fun getChecked(): Int = checked

    fun getMission(): List<GameMissionBean>? = mission

    fun getSign(): List<GameSignBean>? = sign

    /**
     * Sets checked to 1 in memory only, without changing current or the sign list.
     */
    fun markChecked() {
        checked = 1
    }
}
