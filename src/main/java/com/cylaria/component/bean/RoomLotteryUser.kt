/*
 * Holds one lottery participant's nickname, avatar and ids, and accepts several JSON spellings for
 * the avatar and the uid.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RoomLotteryUser : Serializable {
    /**
     * 头像地址去掉首尾空白及末尾多余的 "&"、"?"
     */
    val cleanHeadImage: String
        get() {
            var u = headImage.trim()
            // Strips characters repeatedly, so "a.png?&" loses both; a value made only of "?" and
            // "&" ends up empty.
            while (
                u.endsWith("&") || u.endsWith("?")
            ) {
                u = u.dropLast(1)
            }
            return u
        }

    @SerializedName(value = "nickname")
    val nickname: String = ""

    @SerializedName(value = "head_image", alternate = ["avatar", "headImage"])
    var headImage: String = ""

    @SerializedName(value = "uid", alternate = ["id"])
    private val uid: Long = 0L

    @SerializedName(value = "sid")
    private val sid: Long = 0

    /**
     * Zero, the default when neither uid nor id came in, maps to an empty string.
     */
    fun getUidString() = if (uid == 0L) {
        ""
    } else {
        uid.toString()
    }
}
