package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import ih.b_2

/**
 * 拉黑用户列表
 */
class MomentBlockUserListBean : ResultBean() {

    @b_2("list")
    val list = ArrayList<MomentBlockUserBean>()
}
