/*
 * Holds the server's display limits for a push and decides whether the current user may see it.
 * The decision checks the push's msgType against a block list, then compares the logged-in user's
 * VIP, wealth and charm levels and the app version code with the configured bounds. A limit of 0
 * disables that check.
 */
package com.cylaria.mask.beans.message

import app.device.getVersionCode
import com.cylaria.component.managers.UserManager
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PushShowLimit : Serializable{
    @SerializedName("vip")
    var vipLimit = 0
    @SerializedName("wealth_level")
    var wealthLimit = 0
    @SerializedName("charm_level")
    var charmLimit = 0
    @SerializedName("min_android_version")
    var minVersion = 0
    @SerializedName("max_android_version")
    var maxVersion = 0
    @SerializedName("times")
    var blockTime = 0

    @SerializedName("type")
    var actionType = 0

    @SerializedName("msg_type")
    var msgType = 0

    @SerializedName("msg_type_chat")
    var msgTypeChat = 0

    @SerializedName("msg_type_float")
    var msgTypeFloat = 0

    /**
     * A null or empty block list returns true before any limit is checked. For example, with list
     * [5] and msgType 5 the result is false, and with vipLimit 3 and a user at VIP 2 it is also
     * false.
     */
    fun shouldShow(tempBlockPushList: List<Int>?): Boolean {
        if (tempBlockPushList.isNullOrEmpty()) return true
        if (tempBlockPushList.find { it == this.msgType } != null) return false
        val loginUser = UserManager.currentUser
        // An unparseable version code becomes 0, which skips both the minimum and the maximum
        // version checks.
        val versionCode = getVersionCode().toIntOrNull() ?: 0
        if (vipLimit != 0 && loginUser.vipLevel < vipLimit) {
            return false
        }
        if (wealthLimit != 0 && loginUser.wealthLevel < wealthLimit) {
            return false
        }
        if (charmLimit != 0 && loginUser.charmLevel < charmLimit) {
            return false
        }
        if (versionCode != 0 && minVersion != 0 && versionCode < minVersion) {
            return false
        }
        // With versionCode 300 and maxVersion 250 this fails and the method returns false, while
        // maxVersion 0 always passes.
        if (versionCode == 0 || maxVersion == 0 || versionCode <= maxVersion) {
            return true
        }
        return false
    }
}
