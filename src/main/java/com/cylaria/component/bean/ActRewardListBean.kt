/*
 * Groups one reward list with its users list; each stays null when its key is missing from the
 * JSON.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ActRewardListBean : Serializable {

    @SerializedName("rewards")
    var rewardList: ArrayList<ActRewardBean>? = null
        private set

    @SerializedName("users")
    var users: ArrayList<RewardUser>? = null
        private set

}
