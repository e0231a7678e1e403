package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as b_2
import java.util.ArrayList

/**
 * Wraps the vote info under "list" and the ranking under "rank_list".
 */
class VoteInfoResultBean : ResultBean() {

    @b_2(value = "list")
    var data: VoteInfoBean? = null

    @b_2(value = "rank_list")
    var player: ArrayList<VoteBean>? = null
}
