/*
 * Extends ResultBean with the follow count and the failed and followed lists, all read as Strings,
 * plus the svip_set flag, which defaults to false.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class FollowResultBean : ResultBean() {

    @SerializedName("follow_num")
    var followNum = ""
        private set

    @SerializedName("fail_list")
    var failList = ""
        private set

    @SerializedName("follow_list")
    var followList = ""
        private set

    @SerializedName("svip_set")
    var svipSet = false
        private set
}
