/*
 * Models one mission-list row, mixing JSON fields with layout fields. From JSON come the title,
 * status from "type", the task id, the image, and progress from "start" to "end".
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Mission row; itemType, index, resId and the paddings have no SerializedName and are filled locally.
 */
class GameMissionBean : Serializable {

    var itemType = 0
    var index = 1

    var resId: Int = 0

    @SerializedName("title")
    var title = ""

    var paddingTop: Int = 0

    var paddingBottom: Int = 0

    @SerializedName("type")
    var status: Int = 0

    @SerializedName("task_id")
    var taskId: Int = 0

    @SerializedName("img")
    var img: String = ""

    @SerializedName("start")
    var progress: Int = 0

    @SerializedName("end")
    var maxProgress: Int = 0

    /**
     * itemType takes one of these values; since its default 0 equals MISSION_TITLE, a bean whose
     * itemType is never set carries MISSION_TITLE.
     */
    companion object {
        const val MISSION_TITLE = 0
        const val MISSION_SIMPLE = 1
        const val MISSION_TASK = 17
        const val MISSION_LARGE = 16
    }

}
