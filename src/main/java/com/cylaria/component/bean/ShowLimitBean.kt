/*
 * Decides whether the current user may receive a message. It checks user-level and app-version
 * limits from the server, plus per-room bans on message types for the chat area, the floating
 * screen or all types. Each room check runs first and falls back to canShow().
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.managers.UserManager
import app.device.getVersionCode
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ShowLimitBean : Serializable {
    @SerializedName("min_android_version")
    private var minVersion = 0
    @SerializedName("max_android_version")
    private var maxVersion = 0

    @SerializedName("vip")
    var vipLimit = 0
        private set
    @SerializedName("wealth_level")
    var wealthLimit = 0
        private set
    @SerializedName("charm_level")
    private var charmLimit = 0

    /*聊天区限制*/
    @SerializedName("msg_type_chat")
    private var msgTypeChat = 0

    /*飘屏限制*/
    @SerializedName("msg_type_float")
    private var msgTypeFloat = 0

    /*通项限制*/
    @SerializedName("msg_type")
    private var msgType = 0

    @SerializedName("type")
    var actionType = 0
        private set
    @SerializedName("times")
    var blockTime = 0
        private set

    /**
     * @return 当前用户是否可以接收到消息
     */
    fun canShow(): Boolean {
        val me = UserManager.currentUser
        // A version code that is missing or not numeric becomes 0, which switches off both version
        // checks; "12.0" would give 12.
        val androidVersion = getVersionCode()?.toDoubleOrNull()?.toInt() ?: 0
        // A limit of 0 means no limit; otherwise the user's level must be at least the limit, so
        // vip 3 passes a limit of 3.
        if (vipLimit != 0 && me.vipLevel < vipLimit) {
            LogUtils.write(log, "vip限制不展示")
            return false
        }
        //同vip限制
        if (wealthLimit != 0 && me.wealthLevel < wealthLimit) {
            LogUtils.write(log, "财富等级限制不展示")
            return false
        }
        if (charmLimit != 0 && me.charmLevel < charmLimit) {
            LogUtils.write(log, "魅力等级限制不展示")
            return false
        }
        // Both version bounds are inclusive: with min 10 and max 20, codes 10 through 20 pass.
        if (androidVersion != 0 && minVersion != 0 && androidVersion < minVersion) {
            LogUtils.write(log, "应用最小版本限制不展示")
            return false
        }
        if (androidVersion != 0 && maxVersion != 0 && androidVersion > maxVersion) {
            LogUtils.write(log, "应用最大版本限制不展示")
            return false
        }
        return true
    }

    fun checkRoomChatLimit(room: Room?): Boolean {
        // A null room or a room with no chat limit list goes straight to canShow(); only an exact
        // match on msgTypeChat blocks.
        return if (room?.chatLimit?.find { it == msgTypeChat } != null) {
            LogUtils.write(log, "房间限制聊天区该类型不展示")
            false
        } else {
            canShow()
        }
    }

    fun checkRoomFloatLimit(room: Room?): Boolean {
        return if (room?.floatLimit?.find { it == msgTypeFloat } != null) {
            LogUtils.write(log, "房间限制飘屏该类型不展示")
            false
        } else {
            canShow()
        }
    }

    fun checkRoomLimit(room: Room?): Boolean {
        return if (room?.limitTypes?.find { it == msgType } != null) {
            LogUtils.write(log, "房间限制该类型不展示")
            false
        } else {
            canShow()
        }
    }
}
