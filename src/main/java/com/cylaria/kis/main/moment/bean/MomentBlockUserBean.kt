package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

/**
 * 拉黑用户
 */
class MomentBlockUserBean : ResultBean() {

    /**
     * UID
     */
    @SerializedName("uid")
    var uid = ""

    /**
     * SID
     */
    @SerializedName("sid")
    var sid = ""

    /**
     * 性别
     */
    @SerializedName("sex")
    var sex = ""

    var age = "0"

    /**
     * 昵称
     */
    @SerializedName("nickname")
    var name = ""

    /**
     * 头像
     */
    @SerializedName("head_image")
    var headImg = ""

    /**
     * VIP等级
     */
    var vip = 0

    /**
     * 财富等级
     */
    var wealthLevel = 0

    /** [headImg], [sex] and [uid] under the names the block-list bindings read (MomentBlockUserBinding, DialogMomentBlockNewsBindingImpl). */
    val avatar: String get() = headImg
    val gender: String get() = sex
    val id: String get() = uid

    /**
     * A sid of "0" means none is set, so uid is shown instead, e.g. sid "0", uid "123" shows
     * "123".
     */
    fun getDisplayId(): String {
        return if (sid != "0") {
            sid
        } else {
            uid
        }
    }
}
