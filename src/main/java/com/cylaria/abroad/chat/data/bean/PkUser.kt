package com.cylaria.abroad.chat.data.bean

import com.cylaria.component.bean.User
import com.google.gson.annotations.SerializedName

/**
 * PK 中的用户信息。
 */
class PkUser : User() {
    @SerializedName("totals")
    val totals = 0

    @SerializedName("golds")
    val golds = 0

    /** [nickname] and [uid] under the names the PK panel reads (an empty seat's user has no uid). */
    val displayName: String get() = nickname
    val userKey: String get() = uid

    /**
     * Joins five fields with "=", for example "7=Ann=a.png=3=50"; null fields print as "null".
     */
    override fun toString(): String {
        return uid + "=" + nickname + "=" + avatar + "=" + totals + "=" + golds
    }
}
