package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField

class RoomVideo : BaseRoomVideoBean() {
    @JsonField("like_num")
    var likeCount = 0
        private set

    @JsonField("liked")
    var isLiked = false
        private set

    /**
     * -1 means no video_id was present in the JSON.
     */
    @JsonField("video_id")
    var videoId = -1
        private set

    var isNew = false
        private set

    // 手动标记它举报过
    var isReport = false
        private set

    @JsonField("is_top")
    var top: Int = 0


    @JsonField("status")
    var status: Int = 1

    fun markReported() {
        isReport = true
    }

}
