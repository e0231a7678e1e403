/*
 * Notice and push settings that Gson maps, one integer per setting. Keys missing from the JSON
 * keep their defaults: 2 for the comment notice and 1 for all the rest.
 */
package com.cylaria.kis.main.moment.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MomentNoticeBean : Serializable {

    @SerializedName("comment_notice") var commentsNotice = 2
    @SerializedName("at_notice") var atNotice = 1
    @SerializedName("gift_notice") var giftNotice = 1
    @SerializedName("like_notice") var likesNotice = 1
    @SerializedName("feature_push") var featurePush = 1
    @SerializedName("at_push") var atPush = 1
    @SerializedName("comment_push") var commentsPush = 1
}
