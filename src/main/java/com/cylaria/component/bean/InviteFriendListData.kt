/*
 * Friend list response for invitations; interval starts at 60 and is replaced only when the
 * response carries invite_interval.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

/**
 * 邀请好友列表
 */
class InviteFriendListData : ResultBean() {
    @SerializedName("data")
    var list: java.util.ArrayList<MFriend>? = null
    @SerializedName("invite_interval")
    var interval = 60
}
