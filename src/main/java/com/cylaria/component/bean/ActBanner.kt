package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import java.io.Serializable

/**
 * Banner item parsed through JsonField keys; stime/etime map to startTime/endTime and type/url to
 * jumpType/jumpUrl, with jumpType defaulting to 1.
 */
class ActBanner : Serializable {

    @JsonField("etime")
    var endTime: Long = 0L
        private set

    @JsonField("event_staff_data")
    var eventStaff: Map<String, ArrayList<ActivitiesStaff>>? = null
        private set

    @JsonField("is_subscription")
    var isSubscription = false

    @JsonField("reward_data")
    var rewardData: Map<String, ActRewardListBean>? = null
        private set

    @JsonField("share")
    var share = 0
        private set

    @JsonField("stime")
    var startTime = 0L
        private set

    @JsonField("subscription")
    var subscription = 0
        private set

    @JsonField("topic")
    var topic: String = ""
        private set

    @JsonField("url")
    var jumpUrl: String = ""
        private set

    @JsonField("rid")
    var rid: String = ""
        private set

    @JsonField("type")
    var jumpType = 1
        private set

    @JsonField("img")
    var bannerUrl: String = ""
        private set

    @JsonField("icon")
    var icon: String = ""
        private set

    @JsonField("uid")
    var uid: String = ""
        private set

    @JsonField("sid")
    var sid: String = ""
        private set

    @JsonField("eid")
    var eid: String = ""
        private set

    @JsonField("nickname")
    var nickname: String = ""
        private set

    @JsonField("head_image")
    var avatar: String = ""
        private set

    @JsonField("event_id")
    var actId: String = ""
        private set

    @JsonField("route_path")
    var path: String = ""
        private set

    @JsonField("route_params")
    var params: String = ""
        private set

    @JsonField("room_title")
    private var roomTitle: String = ""


    /**
     * Prefers eid, then sid, and falls back to rid even when rid is empty.
     */
    fun getJumpTarget(): String{
        return if (ResourceUtils.isValid(eid)) eid else if (ResourceUtils.isValid(sid)) sid else rid
    }

    /**
     * Returns true when icon is blank, that is, when there is no icon.
     */
    fun hasIcon(): Boolean = icon.isBlank()

}
