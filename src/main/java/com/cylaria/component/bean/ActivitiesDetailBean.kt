package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import java.io.Serializable

/**
 * Activity detail parsed from JSON. rewardType and the private jumpType both default to 1, and
 * isReward defaults to false when the key is missing.
 */
class ActivitiesDetailBean : Serializable {

    @JsonField("etime")
    var endTime: Long = 0L
        private set

    @JsonField("event_staff_data")
    var eventStaff: Map<String, ArrayList<ActivitiesStaff>>? = null
        private set

    @JsonField("is_reward")
    var isReward = false
        private set

    @JsonField("is_subscription")
    var isSubscription = false
        private set

    @JsonField("reward_data")
    var rewardData: Map<String, ActRewardListBean>? = null
        private set

    @JsonField("reward_num")
    var rewardNum: ActRewardNumBean? = null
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

    @JsonField("vip")
    private var vip = 0

    @JsonField("wealth_level")
    private var wealthLevel = 0

    @JsonField("uid")
    var uid: String = ""
        private set

    @JsonField("sid")
    var sid: String = ""
        private set

    @JsonField("eid")
    var eid: String = ""
        private set

    @JsonField("rid")
    var rid: String = ""
        private set

    @JsonField("nickname")
    var nickname: String = ""
        private set

    @JsonField("head_image")
    var avatar: String = ""
        private set

    @JsonField("topic")
    var topic: String = ""
        private set

    @JsonField("description")
    var des: String = ""
        private set

    @JsonField("rules")
    private var rules: String = ""

    @JsonField("img_url")
    var poster: String = ""
        private set

    @JsonField("jump_type")
    private var jumpType: Int = 1

    @JsonField("h5_url")
    private var h5Url: String = ""

    @JsonField("h5_img_url")
    var h5LongImg: String = ""
        private set

    @JsonField("reward_type")
    var rewardType: Int = 1
        private set

    /**
     * Same precedence as ActBanner: eid, then sid, then rid.
     */
    fun getJumpTarget(): String {
        return if (ResourceUtils.isValid(eid)) eid else if (ResourceUtils.isValid(sid)) sid else rid
    }

}
