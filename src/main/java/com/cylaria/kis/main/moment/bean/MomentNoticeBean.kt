package com.cylaria.kis.main.moment.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

class MomentNoticeBean : Serializable {

    /**
     * Comment notices default to 2 while the others default to 1.
     */
    @JsonField("comment_notice") var commentsNotice = 2
    @JsonField("at_notice") var atNotice = 1
    @JsonField("gift_notice") var giftNotice = 1
    @JsonField("like_notice") var likesNotice = 1
    @JsonField("feature_push") var featurePush = 1
    @JsonField("at_push") var atPush = 1
    @JsonField("comment_push") var commentsPush = 1
}
