/*
 * Holds one mission row parsed by Gson, with its progress, target, reward text and jump data kept
 * as strings or ints. Alias getters expose the same values under other names. isDailyMission is
 * set locally through markDailyMission.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Suppress("PropertyName")
class MissionBean:Serializable {
    @SerializedName("url_type")
    val routerType:Int = 0

    @SerializedName("task_name")
    val missionName:String = ""

    @SerializedName("order_sort")
    private val orderSort:String = ""

    @SerializedName("task_icon")
    val icon:String = ""

    @SerializedName("reward_num")
    private val rewardNum:String = ""

    @SerializedName("target_num")
    val targetNum:String = ""

    @SerializedName("finish_num")
    val finishNum:String = ""

    @SerializedName("reward_type")
    private val rewardType:String = ""

    @SerializedName("reward_tips")
    val reward:String = ""

    /**
     * The status is a string that defaults to "0" when the key is absent.
     */
    @SerializedName("task_status")
    val status:String = "0"

    @SerializedName("jump_url")
    val router:String = ""

    @SerializedName("web_tile")
    val routerTitle:String = ""

    @SerializedName("task_id")
    val missionId:String = ""

    /**
     * Defaults to -1 when absent; jumpId returns this value.
     */
    @SerializedName("index")
    val index:Int = -1

    @SerializedName("tips")
    val tips:String = ""

    /** The jump fields under the names the mission list's click reads (MissionRouteClickListener). */
    val jumpType: Int get() = routerType
    val jumpUrl: String get() = router
    val jumpId: Int get() = index
    val title: String get() = routerTitle

    var isDailyMission:Boolean = false

    fun markDailyMission(){
        isDailyMission = true
    }

    /** The row's own fields under the names the mission list shows them by: name progress/target ("1": a one-step mission). */
    val name: String get() = missionName
    val target: String get() = targetNum
    val progress: String get() = finishNum
}
