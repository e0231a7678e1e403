/*
 * Groups growth and daily missions from grow_task and daily_task; both lists start empty when keys
 * are absent.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class MissionListBean:Serializable {
    @SerializedName("grow_task")
    val growMissions = ArrayList<MissionBean>()

    @SerializedName("daily_task")
    val dailyMissions = ArrayList<MissionBean>()
}
