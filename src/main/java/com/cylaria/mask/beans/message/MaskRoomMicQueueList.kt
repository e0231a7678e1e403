/*
 * Models the mic queue Gson reads: a room id and queued users with level, uid, name, avatar id and
 * sex.
 */
package com.cylaria.mask.beans.message

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*
 * 说明: 排麦队列
 */
class MaskRoomMicQueueList : Serializable {

    @SerializedName("room_id")
    private val roomId: String? = null

    @SerializedName("list")
    val list: List<QueueUser>? = null

    class QueueUser : Serializable {

        @SerializedName("mask_level")
        var maskLevel = 0
        @SerializedName("uid")
        var uid = ""
        @SerializedName("nickname")
        var name = ""
        @SerializedName("img_id")
        var avatarId = ""
        /**
         * Defaults to "1", the value MaskUserBean treats as male, when the key is missing.
         */
        @SerializedName("sex")
        var sex = "1"

        /** The room manager's names for name, avatarId, sex and maskLevel. */
        var nickname: String
            get() = name
            set(value) { name = value }
        /**
         * Each alias here shares its backing field, so setting avatar changes avatarId.
         */
        var avatar: String
            get() = avatarId
            set(value) { avatarId = value }
        var gender: String
            get() = sex
            set(value) { sex = value }
        var level: Int
            get() = maskLevel
            set(value) { maskLevel = value }
    }
}
