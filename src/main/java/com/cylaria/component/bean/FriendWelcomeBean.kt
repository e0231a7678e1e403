/*
 * Extends MessageBean with a welcome type and a level. Two messages count as equal when they join
 * the same two users, in either direction.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class FriendWelcomeBean : MessageBean() {

    /**
     * 0有规模组件.1所有房间更换欢迎组件一次
     */
    @SerializedName("type")
    var friendType = 0
        private set

    @SerializedName("level")
    private var level = 0

    override fun equals(other: Any?): Boolean {
        if (other !is FriendWelcomeBean) return false
        // Example: A to B equals both A to B and B to A; type and level are not compared.
        return if (sender?.uid == other.sender?.uid && receiver?.uid == other.receiver?.uid) {
            true
        } else sender?.uid == other.receiver?.uid && receiver?.uid == other.sender?.uid
    }

    override fun hashCode(): Int {
        // The hash ignores order, as equals does, so swapped pairs hash the same.
        var result = sender?.uid?.hashCode() ?: 0
        result = result + (receiver?.uid?.hashCode() ?: 0)
        return result
    }
}
