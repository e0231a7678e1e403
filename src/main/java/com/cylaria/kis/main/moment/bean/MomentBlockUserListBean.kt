/*
 * Result bean whose "list" key holds the blocked users, starting as an empty list.
 */
package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

/**
 * 拉黑用户列表
 */
class MomentBlockUserListBean : ResultBean() {

    @SerializedName("list")
    val list = ArrayList<MomentBlockUserBean>()
}
