package com.cylaria.mask.beans

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * 自己的信息
 */
class UserInfoBean : Serializable {
    //面具用户升级可用积分
    @JsonField("mask_integral")
    val maskLevelIntegral: Long = 0

    @JsonField("uid")
    val uid: String = ""

    @JsonField("uniqid")
    val dogTag: String = ""

    @JsonField("nickname")
    val nickname: String = ""

    @JsonField("signature")
    val signature: String = ""

    /**
     * Kept as a String here, while MaskUserBean reads the same point key as an Int.
     */
    @JsonField("point")
    val point: String = ""
    @JsonField("mark_ids") val markIds: String = ""

    @JsonField("gold")
    val gold: String = ""
    @JsonField("img_id") val avatarId: String = ""
    /**
     * Read from the bean key; defaults to "0", while gold defaults to empty.
     */
    @JsonField("bean") val silver: String = "0"

    /** The names the avatar screen reads: the balances, and the avatar (img_id) it now wears. */
    val goldBalance: String get() = gold
    val silverBalance: String get() = silver
    val headInfo: String get() = avatarId


}
