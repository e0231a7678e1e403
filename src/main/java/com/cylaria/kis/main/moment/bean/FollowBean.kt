package com.cylaria.kis.main.moment.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Follower entry; header can only be set by deserialization or this class.
 */
class FollowBean :Serializable{
    @SerializedName("head_image")
    @get:JvmName("headerValue")
    var header=""
        private set

    /** [header] in the Java getter form the topic detail header (chat/dialog/ChatDialogActionHandler) calls. */
    fun getHeader() = header

    @SerializedName("uid")
    var uid=""

    @SerializedName("nickname")
    var name=""
}
