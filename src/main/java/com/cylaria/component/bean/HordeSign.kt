package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Sign-in response carrying the updated integral range and the rewards granted.
 */
class HordeSign : Serializable {

    @JsonField("b_integral")
    val beginIntegral = 0L
    @JsonField("e_integral")
    val endIntegral = 0L
    @JsonField("integral")
    val currentIntegral = 0L
    @JsonField("contribution")
    private val contribute = 0
    @JsonField("daily_vitality")
    val dailyVitality = 0
    @JsonField("daily_rewards")
    val dailyRewards: ArrayList<HordeActiveProp>? = null
    @JsonField("rewards")
    val rewards: ArrayList<HordeSignReward>? = null

    @JsonField("level")
    val level: Int = 0
    /**
     * Mapped from is_rewardV2; the older is_reward is kept private.
     */
    @JsonField("is_rewardV2")
    val newReward2: Boolean = false
    @JsonField("is_reward")
    private val newReward: Boolean = false


    /**
     * Inner class, so instances hold a reference to the enclosing HordeSign.
     */
    inner class HordeSignReward : Serializable {

        @JsonField("img_url")
        val url: String? = null
        @JsonField("type")
        private val type: Int = 0
        @JsonField("name")
        val name: String? = null
        @JsonField("amount")
        val amount: Int = 0
    }

}
