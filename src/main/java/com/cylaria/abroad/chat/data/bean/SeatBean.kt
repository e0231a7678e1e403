package com.cylaria.abroad.chat.data.bean

import com.cylaria.component.bean.RelevantUserBean
import com.cylaria.component.bean.RemoteUser
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class SeatBean : Serializable {

    // 编号
    @SerializedName("seat_id")
    var seatNo: Int = 0
    @SerializedName("lock")
    var locked: Boolean = false // Means the seat is locked.
    // Means user's id.
    @SerializedName("uid")
    var uid: String = ""
    // 人物性别
    // Means user's sex.
    @SerializedName("sex")
    var sex: String = "0"
    // 人物头像
    // Means user's avatar.
    @SerializedName("head_image")
    var avatar: String = ""
    // 人物昵称
    // Means user's name.
    @SerializedName("nickname")
    var name: String = ""
    // 爱心
    @SerializedName("love_value")
    var love: Int = 0
    // 是否禁言 (1是禁言, 0是没有禁言)
    @SerializedName("ban_mike")
    var muted: Int = 0
    // 头饰
    @SerializedName("headwear")
    var headDecorId: Int = 0

    @SerializedName("vip")
    var vip: Int = 0

    @SerializedName("wealth_level")
    var wealthLevel: Int = 0
    // CP/闺蜜
    @SerializedName("cp_data")
    var cp: RelevantUserBean? = null
    // CP/闺蜜
    @SerializedName("friend_data")
    var friends: ArrayList<RelevantUserBean>? = null
    // user of the seat
    @SerializedName("who")
    var who: RemoteUser? = null

    /**
     * Resets only the occupant fields; seatNo and locked keep their values, so the
     * seat stays in place and keeps its lock state.
     */
    fun clear() {
        who = null
        uid = ""
        sex = "0"
        avatar = ""
        name = ""
        love = 0
        muted = 0
        headDecorId = 0
        vip = 0
        wealthLevel = 0
        cp = null
        friends = null
    }

    /**
     * A seat counts as occupied only by a non-blank uid, so clear() is enough to make it empty
     * even if who was set.
     */
    fun hasSomebody(): Boolean = uid.isNotBlank()

    /**
     * Sex is a string code; "1" is male, "2" female, and the default "0" is neither.
     */
    fun isMale(): Boolean = sex == "1"

    fun isFemale(): Boolean = sex == "2"

    /**
     * Builds a new RemoteUser from the flat seat fields and ignores who, so changes to the result
     * are not written back to this seat.
     */
    fun user(): RemoteUser {
        return RemoteUser().apply {
            id = uid
            avatar = this@SeatBean.avatar
            nickname = name
            sex = this@SeatBean.sex
            muted = this@SeatBean.muted
            vip = this@SeatBean.vip
            wealthLevel = this@SeatBean.wealthLevel
        }
    }
}
