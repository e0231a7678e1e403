package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

/**
 * Both fields arrive as strings and stay empty if the key is absent.
 */
class MomentFollowBean : ResultBean() {

    @SerializedName("follow_num")
    var followNum: String = ""
        private set


    @SerializedName("follow_list")
    var followList: String = ""
        private set

    /** The new follow list (comma-separated ids) and count, as the follow callbacks read them. */
    val followIds: String get() = followList
    val followCount: String get() = followNum
    /** The follow list again, under the name the moment follow result reads. */
    val followState: String get() = followList
}
