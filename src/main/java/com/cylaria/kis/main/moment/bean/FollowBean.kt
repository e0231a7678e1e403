package com.cylaria.kis.main.moment.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Follower entry; header can only be set by deserialization or this class.
 */
class FollowBean :Serializable{
    @b_2("head_image")
    @get:JvmName("headerValue")
    var header=""
        private set

    /** [header] in the Java getter form the topic detail header (chat/dialog/ChatDialogActionHandler) calls. */
    fun getHeader() = header

    @b_2("uid")
    var uid=""

    @b_2("nickname")
    var name=""
}
