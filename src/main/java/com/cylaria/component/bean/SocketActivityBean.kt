package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.util.ArrayList

class SocketActivityBean : MessageBean() {
    @JsonField("uid")
    private val uid: String = ""

    @JsonField("sid")
    val sid: String = ""

    @JsonField("eid")
    val eid: String = ""

    @JsonField("rid")
    val rid: String = ""

    @JsonField("topic")
    val topic: String = ""

    /**
     * 面板会显示的头像
     */
    @JsonField("head_image")
    val avatar: String = ""

    /**
     * 面板会显示的名字
     */
    @JsonField("nickname")
    val nickname: String = ""

    /**
     * 面板会显示海报
     */
    @JsonField("img_url")
    val poster: String = ""

    /**
     * Keyed map of staff lists. Null when the event carries no staff data.
     */
    @JsonField("event_staff_data")
    private var eventStaff: Map<String, ArrayList<ActivitiesStaff>>? = null

    @JsonField("event_id")
    var activity_id: String = ""
        private set

    /** [activity_id] under the name the activity entry's click reads. */
    val activityId: String get() = activity_id

    /**
     * Raw server values with no unit conversion. 0 means not provided.
     */
    @JsonField("stime")
    var startTime: Long = 0
        private set

    @JsonField("etime")
    var endTime: Long = 0
        private set

    /**
     * 活动房间的标题
     */
    @JsonField("room_title")
    var roomTitle: String = ""
        private set

    /**
     * 面板是否显示活动分享按钮
     */
    @JsonField("share")
    var share: Int = 0
        private set

    /**
     * 面板是否显示预约按钮
     */
    @JsonField("subscription")
    var subNumber = 0
        private set
}
