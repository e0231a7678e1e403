package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * 投票结果
 * */
class MomentVoteResultBean : ResultBean() {


    /**
     * The total count comes from "count_uid". Each result below pairs an option id with its own
     * count; id stays -1 when "id" is absent.
     */
    @SerializedName("count_uid")
    var voteNum: Int = 0

    @SerializedName("vote_result")
    var resultList: ArrayList<MomentVoteResult>? = null


    class MomentVoteResult : Serializable {
        @SerializedName("num")
        var num: Int = 0

        @SerializedName("id")
        var id: Int = -1
    }
}
