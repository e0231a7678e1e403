/*
 * Socket message describing a room activity for a panel: which user and room, poster and title,
 * timing, and switches for the share and subscribe buttons.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class SocketActivityBean : MessageBean() {
    @SerializedName("uid")
    private val uid: String = ""

    @SerializedName("sid")
    val sid: String = ""

    @SerializedName("eid")
    val eid: String = ""

    @SerializedName("rid")
    val rid: String = ""

    @SerializedName("topic")
    val topic: String = ""

    /**
     * 面板会显示的头像
     */
    @SerializedName("head_image")
    val avatar: String = ""

    /**
     * 面板会显示的名字
     */
    @SerializedName("nickname")
    val nickname: String = ""

    /**
     * 面板会显示海报
     */
    @SerializedName("img_url")
    val poster: String = ""

    /**
     * Staff lists keyed by a string, parsed from event_staff_data; null when the message carries
     * none.
     */
    @SerializedName("event_staff_data")
    private var eventStaff: Map<String, ArrayList<ActivitiesStaff>>? = null

    @SerializedName("event_id")
    var activity_id: String = ""
        private set

    /** [activity_id] under the name the activity entry's click reads. */
    val activityId: String get() = activity_id

    /**
     * Start and end times stay 0 when the message omits stime or etime.
     */
    @SerializedName("stime")
    var startTime: Long = 0
        private set

    @SerializedName("etime")
    var endTime: Long = 0
        private set

    /**
     * 活动房间的标题
     */
    @SerializedName("room_title")
    var roomTitle: String = ""
        private set

    /**
     * 面板是否显示活动分享按钮
     */
    @SerializedName("share")
    var share: Int = 0
        private set

    /**
     * 面板是否显示预约按钮
     */
    @SerializedName("subscription")
    var subNumber = 0
        /**
         * subNumber is filled from the subscription key and stays 0 when the message leaves it
         * out.
         */
        private set
}
