/*
 * Sign-in result: the tribe's integral between its begin and end values, its level and daily
 * vitality, the daily reward stages and the rewards granted. HordeSignReward is an inner class, so
 * each reward item keeps a reference to its HordeSign.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HordeSign : Serializable {

    @SerializedName("b_integral")
    val beginIntegral = 0L
    @SerializedName("e_integral")
    val endIntegral = 0L
    @SerializedName("integral")
    val currentIntegral = 0L
    @SerializedName("contribution")
    private val contribute = 0
    @SerializedName("daily_vitality")
    val dailyVitality = 0
    @SerializedName("daily_rewards")
    val dailyRewards: ArrayList<HordeActiveProp>? = null
    @SerializedName("rewards")
    val rewards: ArrayList<HordeSignReward>? = null

    @SerializedName("level")
    val level: Int = 0
    /**
     * The two reward flags come from separate keys. is_rewardV2 is public and is_reward is
     * private, and each is read on its own.
     */
    @SerializedName("is_rewardV2")
    val newReward2: Boolean = false
    @SerializedName("is_reward")
    private val newReward: Boolean = false


    inner class HordeSignReward : Serializable {

        @SerializedName("img_url")
        val url: String? = null
        @SerializedName("type")
        private val type: Int = 0
        @SerializedName("name")
        val name: String? = null
        @SerializedName("amount")
        val amount: Int = 0
    }

}
