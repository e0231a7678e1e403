package com.cylaria.mask.beans

import com.cylaria.mask.beans.message.MaskUserMessage
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*
 * 说明: 面具房中的简单用户类,用作用户和座位的数据封装
 */
class MaskUserBean : Serializable {

    //面具等级
    @SerializedName("mask_level") var maskLevel = 0
    @SerializedName("mask_integral") var maskLevelIntegral: Long = 0
    @SerializedName("point") var politePoint: Int = 0
    @SerializedName("uid") var uid = ""
    /** [uid] under the name the card's gift click reads. */
    val userId: String get() = uid
    @SerializedName("uniqid") var dogTag = ""
    @SerializedName("nickname") var nickname = ""
    @SerializedName("img_id") var avatarId = ""
    /** The mask name and avatar under the names the room manager's user refresh writes them by. */
    var maskName: String
        get() = nickname
        set(value) { nickname = value }
    var maskAvatar: String
        get() = avatarId
        set(value) { avatarId = value }
    /** The nickname and avatar id under the names the mask party card's gift button reads and sets them by (kis/mine/profile ProfileClickHandler). */
    var displayName: String
        get() = nickname
        set(value) { nickname = value }
    @get:JvmName("avatarValue")
    val avatar: String
        get() = avatarId
    //个人签名
    @SerializedName("signature") var signature = ""

    //用户性别 1 男
    @SerializedName("sex") val sex = "1"
    @SerializedName("mark_ids") private val markIds = ""

    /**
     * Splits mark_ids on commas, e.g. "2,5" gives ["2","5"]. An empty markIds gives a one-element
     * list holding an empty string, not an empty list.
     */
    val markIdList: List<String>
        get() = try {
            markIds.split(",")
        } catch (e: Exception) {
            ArrayList()
        }

    /** The avatar id under the name the keep view's caller reads (MaskKeepUxObserver -> RoomKeepView.showAudioAvatar(avatarId)). */
    fun getAvatar(): String = avatarId

    /** The avatar in MaskAvatarView's "sex@ids" form (ids joined by "_"; GUESS from MaskAvatarView.showAvatar, the only reader of that form). */
    fun getAvatarConfig(): String = "$sex@$avatarId"

    /** Takes the avatar that was just worn or bought. */
    fun update(avatarId: String) {
        this.avatarId = avatarId
    }

    //只通过sex字段判断性别
    val isMale: Boolean
        get() = sex == "1"

    /**
     * Copies only uid, nickname, avatar and sex; level, points, signature and marks are not
     * carried into the message.
     */
    fun toMessage(): MaskUserMessage {
        val mauBean = MaskUserMessage()
        mauBean.uid = uid
        mauBean.nickname = nickname
        mauBean.avatarId = avatarId
        mauBean.sex = sex
        return mauBean
    }

}
