package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Missions plus sign-in rewards; checked comes from "sign_chick" and current from "sign_now".
 */
class GameMissionDataBean : Serializable {

    @JsonField("game_list")
    @get:JvmName("missionValue") var mission: List<GameMissionBean>? = null

    @JsonField("sign_prize")
    @get:JvmName("signValue") var sign: List<GameSignBean>? = null

    @JsonField("sign_chick")
    @get:JvmName("checkedValue") var checked = 0

    @JsonField("sign_now")
    @get:JvmName("currentValue") var current = 0

    fun getCurrent(): Int = current

    fun getChecked(): Int = checked

    fun getMission(): List<GameMissionBean>? = mission

    fun getSign(): List<GameSignBean>? = sign

    /**
     * Sets the flag only locally; nothing here reports it back to the server.
     */
    fun markChecked() {
        checked = 1
    }
}
