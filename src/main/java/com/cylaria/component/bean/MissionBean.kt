package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Counts and status arrive as strings, and status defaults to "0" when the key is absent.
 */
@Suppress("PropertyName")
class MissionBean:Serializable {
    @JsonField("url_type")
    val routerType:Int = 0

    @JsonField("task_name")
    val missionName:String = ""

    @JsonField("order_sort")
    private val orderSort:String = ""

    @JsonField("task_icon")
    val icon:String = ""

    @JsonField("reward_num")
    private val rewardNum:String = ""

    @JsonField("target_num")
    val targetNum:String = ""

    @JsonField("finish_num")
    val finishNum:String = ""

    @JsonField("reward_type")
    private val rewardType:String = ""

    @JsonField("reward_tips")
    val reward:String = ""

    @JsonField("task_status")
    val status:String = "0"

    @JsonField("jump_url")
    val router:String = ""

    @JsonField("web_tile")
    val routerTitle:String = ""

    @JsonField("task_id")
    val missionId:String = ""

    /**
     * An index of -1 means the payload sent no index.
     */
    @JsonField("index")
    val index:Int = -1

    @JsonField("tips")
    val tips:String = ""

    /** The jump fields under the names the mission list's click reads (MissionRouteClickListener). */
    val jumpType: Int get() = routerType
    val jumpUrl: String get() = router
    val jumpId: Int get() = index
    val title: String get() = routerTitle

    /**
     * This flag is not mapped from JSON, so it stays false until markDailyMission is called.
     */
    var isDailyMission:Boolean = false

    fun markDailyMission(){
        isDailyMission = true
    }

    /** The row's own fields under the names the mission list shows them by: name progress/target ("1": a one-step mission). */
    val name: String get() = missionName
    val target: String get() = targetNum
    val progress: String get() = finishNum
}
