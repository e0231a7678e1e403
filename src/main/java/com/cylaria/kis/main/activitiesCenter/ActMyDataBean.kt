package com.cylaria.kis.main.activitiesCenter

import com.cylaria.component.bean.ActivitiesStaff
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator

/**
 * One of the user's own events; defaults apply to any key the response leaves out.
 */
class ActMyDataBean : Serializable {
    @b_2("sid")
    var sid: String = ""

    @b_2("rid")
    var rid: String = ""

    @b_2("eid")
    var eid: String = ""

    @b_2("event_id")
    var eventId: String = ""

    @b_2("uid")
    var uid: String = ""

    @b_2("nickname")
    private var nickname = ""

    @b_2("head_image")
    var avatar = ""

    @b_2("topic")
    var topic = ""

    @b_2("description")
    var description = ""

    @b_2("img_url")
    var poster = ""

    @b_2("wealth_level")
    private var wealthLevel = 0

    @b_2("vip")
    private var vip = 0

    @b_2("room_title")
    private var roomTitle = ""

    @b_2("subscription")
    var subscriptionNum = 0

    /**
     * Defaults to true, so an entry without "is_subscription" counts as subscribed.
     */
    @b_2("is_subscription")
    var isSubscription = true

    @b_2("share")
    private var share = 0

    @b_2("stime")
    var sTime: Long = 0

    @b_2("etime")
    var eTime: Long = 0

    @b_2("ctime")
    private var cTime: Long = 0

    @b_2("show_type")
    var showType = 2

    @b_2("plan_open")
    var planOpen = false
    fun isPlanOpen(): Boolean = planOpen

    @b_2("plan_memo")
    var planMemo = " "

    @b_2("plan_reward")
    var planReward = ""

    @b_2("plan_content")
    var planContent = ""

    /**
     * -1 stands for "no status received", since the server's own values are read into this field.
     */
    @b_2("plan_status")
    var planStatus = -1


    @b_2("event_staff_open")
    var eventStaffOpen:Boolean = false

    @b_2("event_staff_data")
    var eventStaff: Map<String, ArrayList<ActivitiesStaff> >? = null

    /**
     * Prefers eid, then sid, and falls back to rid without checking it, so this can return an
     * invalid or empty id.
     */
    val firstNonEmptyId: String
        get() = if (IdValidator.isValid(eid)) eid else if (IdValidator.isValid(sid)) sid else rid

}
