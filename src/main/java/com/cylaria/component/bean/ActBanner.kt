/*
 * Holds one activity banner as parsed by Gson, with host, room and event ids, schedule, topic,
 * images, route data, and reward and staff maps. Every public property except isSubscription has a
 * private setter, so values come from parsing, and keys missing from the JSON keep their initial
 * defaults. getJumpTarget and hasIcon are the only derived values.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import java.io.Serializable

/**
 * Banner item parsed through SerializedName keys; stime/etime map to startTime/endTime and type/url to
 * jumpType/jumpUrl, with jumpType defaulting to 1.
 */
class ActBanner : Serializable {

    @SerializedName("etime")
    var endTime: Long = 0L
        private set

    @SerializedName("event_staff_data")
    var eventStaff: Map<String, ArrayList<ActivitiesStaff>>? = null
        private set

    /**
     * The only public property with a public setter, so callers can change the subscription state
     * after parsing.
     */
    @SerializedName("is_subscription")
    var isSubscription = false

    @SerializedName("reward_data")
    var rewardData: Map<String, ActRewardListBean>? = null
        private set

    @SerializedName("share")
    var share = 0
        private set

    @SerializedName("stime")
    var startTime = 0L
        private set

    @SerializedName("subscription")
    var subscription = 0
        private set

    @SerializedName("topic")
    var topic: String = ""
        private set

    @SerializedName("url")
    var jumpUrl: String = ""
        private set

    @SerializedName("rid")
    var rid: String = ""
        private set

    @SerializedName("type")
    var jumpType = 1
        private set

    @SerializedName("img")
    var bannerUrl: String = ""
        private set

    @SerializedName("icon")
    var icon: String = ""
        private set

    @SerializedName("uid")
    var uid: String = ""
        private set

    @SerializedName("sid")
    var sid: String = ""
        private set

    @SerializedName("eid")
    var eid: String = ""
        private set

    @SerializedName("nickname")
    var nickname: String = ""
        private set

    @SerializedName("head_image")
    var avatar: String = ""
        private set

    @SerializedName("event_id")
    var actId: String = ""
        private set

    @SerializedName("route_path")
    var path: String = ""
        private set

    @SerializedName("route_params")
    var params: String = ""
        private set

    @SerializedName("room_title")
    private var roomTitle: String = ""


    /**
     * Picks the first of eid and sid that ResourceUtils.isValid accepts; otherwise rid is returned
     * as is, even when empty.
     */
    fun getJumpTarget(): String{
        return if (ResourceUtils.isValid(eid)) eid else if (ResourceUtils.isValid(sid)) sid else rid
    }

    /**
     * Returns true when icon is empty or whitespace only.
     */
    fun hasIcon(): Boolean = icon.isBlank()

}
