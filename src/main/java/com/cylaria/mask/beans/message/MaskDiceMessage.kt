package com.cylaria.mask.beans.message

import com.google.gson.annotations.SerializedName

/*
 * 说明: 面具房摇骰子消息
 */
class MaskDiceMessage : MaskMessage() {
    //表情id
    @SerializedName("dice_id") val diceId = 1
    /** [diceId] under the name the chat list reads (the dice face picture's number). */
    val dice: Int get() = diceId
    //表情地址
    var diceUrl = ""
    //是否已经运行过，防止重复运行
    var played = false
        private set

    /**
     * One-way flag: played is only ever set to true, never cleared.
     */
    fun markPlayed() {
        this.played = true
    }

}
