/*
 * Extends MessageBean with a dice status and dice id.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class DiceMessageBean : MessageBean() {
    @SerializedName("status")
    var status = 0

    @SerializedName("dice_id")
    var diceId = 1

    /**
     * Moves only from false to true, through markPlayed.
     */
    var isPlayed = false
        private set

    fun markPlayed() {
        isPlayed = true
    }
}
