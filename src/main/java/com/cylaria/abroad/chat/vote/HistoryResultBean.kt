package com.cylaria.abroad.chat.vote

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.VoteDetailInfoBean
import com.google.gson.annotations.SerializedName

/**
 * The answer of the room's vote record (/app/vote/vote_record.php): the past votes that the vote
 * history page lists. GUESS: the list key "list", as the vote info answer (VoteInfoResultBean) uses.
 */
class HistoryResultBean : ResultBean() {

    @SerializedName(value = "list")
    var voteList: ArrayList<VoteDetailInfoBean>? = null
}
