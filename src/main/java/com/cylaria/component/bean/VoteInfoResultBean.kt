/*
 * Server reply carrying one vote's info under the list key and its ranking under rank_list, on top
 * of the fields from ResultBean.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class VoteInfoResultBean : ResultBean() {

    @SerializedName(value = "list")
    var data: VoteInfoBean? = null

    @SerializedName(value = "rank_list")
    var player: ArrayList<VoteBean>? = null
}
