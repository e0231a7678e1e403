/*
 * Extends ResultBean with friend_res and exposes it as the boolean isFriend.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

/**
 * 检测两个人是否是朋友
 */
class FriendCheckResultBean : ResultBean() {
    @SerializedName("friend_res")
    private var friendRes = 0

    /**
     * Only friend_res 1 counts as friends; 0, an absent key or any other value gives false.
     */
    val isFriend get() = friendRes == 1
}
