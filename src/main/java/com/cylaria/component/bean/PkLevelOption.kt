/*
 * Serializable PK level settings: lv1 to lv4 give the gold for each level, 500, 2000, 5000 and
 * 10000 when absent, and reward is 50.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PkLevelOption : Serializable{
    // pk等级对应金币
    @SerializedName("lv1")
    val lv1 = 500
    @SerializedName("lv2")
    val lv2 = 2000
    @SerializedName("lv3")
    val lv3 = 5000
    @SerializedName("lv4")
    val lv4 = 10000
    // 奖励金币数
    @SerializedName("reward")
    val reward = 50
}
