package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as b_2

class MomentBlockIssueListBean : ResultBean() {

    @b_2("list")
    val list = ArrayList<MomentBlockIssueBean>()

}
