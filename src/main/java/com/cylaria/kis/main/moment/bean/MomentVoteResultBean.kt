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

    /** [resultList] and [voteNum] under the names the detail page's vote callback reads. */
    val results: ArrayList<MomentVoteResult>? get() = resultList
    val totalVotes: Int get() = voteNum


    class MomentVoteResult : Serializable {
        @SerializedName("num")
        var num: Int = 0

        @SerializedName("id")
        var id: Int = -1

        /** [id] and [num] under the names the detail page's vote callback reads. */
        val itemId: Int get() = id
        val count: Int get() = num
    }
}
