/*
 * Gson model of one activity entry, used by both the square and subscription lists; open so
 * subclasses can extend it, Serializable so it can be passed between screens.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator
import java.io.Serializable

open class ActivityBean : Serializable {

    /**
     * Returns the first id that IdValidator accepts, eid before sid; if neither passes it falls
     * back to roomId without checking it, so an empty string is possible. Example: eid rejected
     * and sid accepted gives sid.
     */
    fun getValidId(): String {
        return if (IdValidator.isValid(eid)) {
            eid
        } else if (IdValidator.isValid(sid)) {
            sid
        } else {
            roomId
        }
    }

    @SerializedName("event_id")
    val activityId = ""
    @SerializedName("img_url")
    val poster = ""
    @SerializedName("topic")
    val topic = ""
    @SerializedName("stime")
    val startTime: Long = 0
    @SerializedName("etime")
    val endTime: Long = 0
    @SerializedName("uid")
    val uid = ""
    @SerializedName("sid")
    val sid = ""
    @SerializedName("eid")
    val eid = ""
    @SerializedName("rid")
    val roomId = ""
    /**
     * -1 is what remains when the progress key is missing, because Gson keeps the initializer
     * then.
     */
    @SerializedName("progress")
    val status = -1
    @SerializedName("is_subscription")
    var isSubscription = true
    @SerializedName("subscription")
    var subscription: Int = 0
    @SerializedName("nickname")
    private val nickmane = ""
    @SerializedName("room_title")
    private val roomTitle = ""
    @SerializedName("share")
    val share: Int = 0
    @SerializedName("vip")
    private val noble = 0
    @SerializedName("wealth_level")
    private val wealthLevel = 0
    @SerializedName("head_image")
    val avatar = ""

    @SerializedName("event_staff_data")
    val eventStaff: Map<String, ArrayList<ActivitiesStaff>>? = null

    @SerializedName("reward_data")
    val rewardData: Map<String, ActRewardListBean>? = null
}
