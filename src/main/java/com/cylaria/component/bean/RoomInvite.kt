/*
 * Holds a room invitation read by Gson: the inviter's id, name, avatar, time and levels, and the
 * invited room's poster, frame, online count, title, tag and mode. modeIcon and roomMode have
 * private setters. Outside code changes them only through clearModeIcon, resetRoomMode or the
 * tagIcon property.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RoomInvite : Serializable {

    /**
     * uid : 0
     * room_image : string
     * online_num : 0
     * head_image : string
     * nickname : string
     */
    @SerializedName(value = "uid")
    val id: String = ""
    @SerializedName(value = "nickname")
    var name: String = ""

    @SerializedName(value = "head_image")
    var avatar: String = ""

    @SerializedName(value = "ctime")
    val timestamp: Long = 0L

    @SerializedName(value = "msg")
    val msg: String? = ""

    // 房间邀请
    @SerializedName(value = "room_image")
    val poster: String = ""

    @SerializedName(value = "rim")
    val roomFrameId:Int = 0

    @SerializedName(value = "online_num")
    val onlineNum:Int = 0

    @SerializedName(value = "rid")
    val rid: String? = ""

    @SerializedName(value = "room_title")
    val roomTitle: String? = ""

    /**
     * Starts as an empty list, and holds the online users' avatar entries, which may be null.
     */
    @SerializedName(value = "online_head_images")
    val onlineUsers = arrayListOf<String?>()

    @SerializedName(value = "tag_color")
    var tagColor: String = ""

    @SerializedName(value = "tag_name")
    var tagName: String = ""

    @SerializedName(value = "r_uid")
    val oid: String? = ""

    @SerializedName(value = "r_sid")
    val rSid: String? = ""

    @SerializedName(value = "r_eid")
    val rEid: String? = ""


    /**
     * Gson fills this from mode_icon by writing the field directly, so the private setter does not
     * block parsing.
     */
    @SerializedName(value = "mode_icon")
    var modeIcon:String = ""
        private set

    fun clearModeIcon(){
        modeIcon = ""
    }

    /** The room tag's icon, shown as the invite's mode icon (MultiTaskRunnable copies tag "1"'s onto tagged-mode invites). */
    var tagIcon: String
        get() = modeIcon
        set(value) {
            // Writes through to modeIcon, so setting tagIcon replaces the icon read from
            // mode_icon, and clearModeIcon empties both.
            modeIcon = value
        }

    @SerializedName(value = "room_mode")
    var roomMode = 0
        private set

    fun resetRoomMode(){
        roomMode = 0
    }

    @SerializedName(value = "qq_id")
    var nickColorId = 0

    @SerializedName(value = "vip")
    var noble = 0

    @SerializedName(value = "level")
    val roomLevel = 0

    @SerializedName(value = "wealth_level")
    var wealthLevel = 0

    /**
     * Keys missing from the JSON keep these defaults, such as sex "1" and sid and eid "0", all
     * held as strings.
     */
    @SerializedName(value = "sex")
    var sex = "1"

    @SerializedName(value = "sid")
    var sid: String = "0"

    @SerializedName(value = "eid")
    var eid: String = "0"

    @SerializedName("invite_id")
    val inviteId = ""
}
