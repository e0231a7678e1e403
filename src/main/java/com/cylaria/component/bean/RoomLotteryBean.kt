/*
 * Carries a room lottery draw as a message: its result code, description, candidate and winner
 * users, and which crowd took part, coded by the companion's constants.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class RoomLotteryBean:MessageBean() {
    companion object{
        /**
         * 麦上在线用户
         */
        const val CROWD_TYPE_ON_MIC = 1

        /**
         * 成员
         */
        const val CROWD_TYPE_MEMBER = 2

        /**
         * 全体用户
         */
        const val CROWD_TYPE_ALL = 3
    }

    @SerializedName("result")
    val result = 0

    @SerializedName("description")
    val description: String? = null

    /**
     * Either list stays null when its key is absent from the message.
     */
    @SerializedName("candidate")
    val candidate: ArrayList<RoomLotteryUser>? = null

    @SerializedName("winner")
    val winner: ArrayList<RoomLotteryUser>? = null

    @SerializedName("crowd_type")
    val crowdType = 0
}
