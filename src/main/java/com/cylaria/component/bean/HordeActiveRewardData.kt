package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Wraps the single prop granted when an activity reward is claimed.
 */
class HordeActiveRewardData : Serializable {

    @SerializedName("reward")
    val reward: HordeActiveProp.ActiveProp? = null

    /** [reward] under the name the weekly reward claim reads. */
    val prop: HordeActiveProp.ActiveProp? get() = reward
}
