package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import ih.b_2

class MomentBlockIssueListBean : ResultBean() {

    @b_2("list")
    val list = ArrayList<MomentBlockIssueBean>()

}
