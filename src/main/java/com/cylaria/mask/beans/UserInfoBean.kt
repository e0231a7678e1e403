/*
 * Carries the current user's own profile and balances as Gson reads them; the getters below only
 * rename fields, and each field keeps its default when its key is absent.
 */
package com.cylaria.mask.beans

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 自己的信息
 */
class UserInfoBean : Serializable {
    //面具用户升级可用积分
    @SerializedName("mask_integral")
    val maskLevelIntegral: Long = 0

    @SerializedName("uid")
    val uid: String = ""

    @SerializedName("uniqid")
    val dogTag: String = ""

    @SerializedName("nickname")
    val nickname: String = ""

    @SerializedName("signature")
    val signature: String = ""

    @SerializedName("point")
    val point: String = ""
    @SerializedName("mark_ids") val markIds: String = ""

    @SerializedName("gold")
    val gold: String = ""
    @SerializedName("img_id") val avatarId: String = ""
    /**
     * Silver comes from the "bean" key and defaults to "0", unlike the gold string, which defaults
     * to empty.
     */
    @SerializedName("bean") val silver: String = "0"

    /** The names the avatar screen reads: the balances, and the avatar (img_id) it now wears. */
    val goldBalance: String get() = gold
    val silverBalance: String get() = silver
    val headInfo: String get() = avatarId


}
