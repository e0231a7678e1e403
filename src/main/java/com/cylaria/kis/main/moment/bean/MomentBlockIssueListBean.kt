/*
 * Result bean whose "list" key holds the blocked topics; the list starts empty.
 */
package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class MomentBlockIssueListBean : ResultBean() {

    @SerializedName("list")
    val list = ArrayList<MomentBlockIssueBean>()

}
