package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as b_2

/**
 * 邀请好友列表
 */
class InviteFriendListData : ResultBean() {
    @b_2("data")
    var list: java.util.ArrayList<MFriend>? = null
    /**
     * Defaults to 60 when the response omits it.
     */
    @b_2("invite_interval")
    var interval = 60
}
