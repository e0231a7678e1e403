package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as b_2

/**
 * 拉黑用户列表
 */
class MomentBlockUserListBean : ResultBean() {

    @b_2("list")
    val list = ArrayList<MomentBlockUserBean>()
}
