/*
 * Holds the full detail of one activity as parsed by Gson: schedule, host and room ids, texts,
 * poster and H5 image, reward and staff data, and subscription and reward flags. Every property
 * has a private setter, and keys missing from the JSON leave the initial defaults. getJumpTarget
 * resolves the jump id in the same eid, sid, rid order as ActBanner.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import java.io.Serializable

class ActivitiesDetailBean : Serializable {

    @SerializedName("etime")
    var endTime: Long = 0L
        private set

    @SerializedName("event_staff_data")
    var eventStaff: Map<String, ArrayList<ActivitiesStaff>>? = null
        private set

    @SerializedName("is_reward")
    var isReward = false
        private set

    @SerializedName("is_subscription")
    var isSubscription = false
        private set

    @SerializedName("reward_data")
    var rewardData: Map<String, ActRewardListBean>? = null
        private set

    @SerializedName("reward_num")
    var rewardNum: ActRewardNumBean? = null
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

    @SerializedName("vip")
    private var vip = 0

    @SerializedName("wealth_level")
    private var wealthLevel = 0

    @SerializedName("uid")
    var uid: String = ""
        private set

    @SerializedName("sid")
    var sid: String = ""
        private set

    @SerializedName("eid")
    var eid: String = ""
        private set

    @SerializedName("rid")
    var rid: String = ""
        private set

    @SerializedName("nickname")
    var nickname: String = ""
        private set

    @SerializedName("head_image")
    var avatar: String = ""
        private set

    @SerializedName("topic")
    var topic: String = ""
        private set

    @SerializedName("description")
    var des: String = ""
        private set

    @SerializedName("rules")
    private var rules: String = ""

    @SerializedName("img_url")
    var poster: String = ""
        private set

    @SerializedName("jump_type")
    private var jumpType: Int = 1

    @SerializedName("h5_url")
    private var h5Url: String = ""

    @SerializedName("h5_img_url")
    var h5LongImg: String = ""
        private set

    /**
     * rewardType and jumpType default to 1 rather than 0 when their keys are missing.
     */
    @SerializedName("reward_type")
    var rewardType: Int = 1
        private set

    /**
     * Returns eid if ResourceUtils.isValid accepts it, else sid on the same test, else rid
     * unchecked.
     */
    fun getJumpTarget(): String {
        return if (ResourceUtils.isValid(eid)) eid else if (ResourceUtils.isValid(sid)) sid else rid
    }

}
