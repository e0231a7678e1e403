package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Counts and lists arrive as strings; svipSet defaults to false.
 */
class FollowResultBean : ResultBean() {

    @JsonField("follow_num")
    var followNum = ""
        private set

    @JsonField("fail_list")
    var failList = ""
        private set

    @JsonField("follow_list")
    var followList = ""
        private set

    @JsonField("svip_set")
    var svipSet = false
        private set
}
