/*
 * A room video parsed by Gson, adding like, id, top and status data to BaseRoomVideoBean.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class RoomVideo : BaseRoomVideoBean() {
    @SerializedName("like_num")
    var likeCount = 0
        private set

    @SerializedName("liked")
    var isLiked = false
        private set

    @SerializedName("video_id")
    var videoId = -1
        private set

    var isNew = false
        private set

    // 手动标记它举报过
    var isReport = false
        private set

    @SerializedName("is_top")
    var top: Int = 0


    @SerializedName("status")
    var status: Int = 1

    /**
     * The setter is private, so this is the only way to mark a video as reported from outside the
     * class.
     */
    fun markReported() {
        isReport = true
    }

}
