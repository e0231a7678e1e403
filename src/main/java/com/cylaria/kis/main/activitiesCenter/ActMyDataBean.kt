/*
 * Carries one of the user's activities as parsed from JSON: its ids, host profile, topic, times,
 * subscription state, plan fields and staff groups. A derived id is chosen from three of the id
 * fields. A field keeps its initial value when its key is missing, so several of these defaults
 * are not the usual empty or zero.
 */
package com.cylaria.kis.main.activitiesCenter

import com.cylaria.component.bean.ActivitiesStaff
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator

class ActMyDataBean : Serializable {
    @SerializedName("sid")
    var sid: String = ""

    @SerializedName("rid")
    var rid: String = ""

    @SerializedName("eid")
    var eid: String = ""

    @SerializedName("event_id")
    var eventId: String = ""

    @SerializedName("uid")
    var uid: String = ""

    @SerializedName("nickname")
    private var nickname = ""

    @SerializedName("head_image")
    var avatar = ""

    @SerializedName("topic")
    var topic = ""

    @SerializedName("description")
    var description = ""

    @SerializedName("img_url")
    var poster = ""

    @SerializedName("wealth_level")
    private var wealthLevel = 0

    @SerializedName("vip")
    private var vip = 0

    @SerializedName("room_title")
    private var roomTitle = ""

    @SerializedName("subscription")
    var subscriptionNum = 0

    /**
     * Defaults to true, so a response without is_subscription reads as subscribed.
     */
    @SerializedName("is_subscription")
    var isSubscription = true

    @SerializedName("share")
    private var share = 0

    @SerializedName("stime")
    var sTime: Long = 0

    @SerializedName("etime")
    var eTime: Long = 0

    @SerializedName("ctime")
    private var cTime: Long = 0

    @SerializedName("show_type")
    var showType = 2

    @SerializedName("plan_open")
    var planOpen = false
    /**
     * Plain getter that returns planOpen, which is false unless the JSON sets plan_open.
     */
    fun isPlanOpen(): Boolean = planOpen

    /**
     * Starts as a single space, not an empty string, when plan_memo is absent.
     */
    @SerializedName("plan_memo")
    var planMemo = " "

    @SerializedName("plan_reward")
    var planReward = ""

    @SerializedName("plan_content")
    var planContent = ""

    /**
     * Stays -1 when the JSON has no plan_status.
     */
    @SerializedName("plan_status")
    var planStatus = -1


    @SerializedName("event_staff_open")
    var eventStaffOpen:Boolean = false

    /**
     * Staff lists grouped under string keys; this is null unless event_staff_data is sent.
     */
    @SerializedName("event_staff_data")
    var eventStaff: Map<String, ArrayList<ActivitiesStaff> >? = null

    /**
     * Checks the ids in a fixed order: it returns eid if IdValidator.isValid accepts it, otherwise
     * sid if accepted, otherwise rid without checking it. For example, if eid is rejected and sid
     * "12" is accepted, the result is "12". If both are rejected, the result is rid even when rid
     * is empty.
     */
    val firstNonEmptyId: String
        get() = if (IdValidator.isValid(eid)) eid else if (IdValidator.isValid(sid)) sid else rid

}
