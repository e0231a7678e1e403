/*
 * Mutable holder for the data an activity share card carries; fields start empty or zero.
 */
package com.cylaria.component.bean

import java.io.Serializable

class ActivityShareBean : Serializable {

    var activityId: String? = ""
    var roomId = ""
    var showID = ""
    var starTime: Long = 0
    var activityTopic = ""
    var activityPoster = ""
    private val senderNickname = ""
    private val senderAvatar = ""
}
