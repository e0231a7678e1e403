package com.cylaria.kis.main.moment.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Counts and flags use 0 as the default when the server omits a field.
 */
class CommentAgreeInfo : Serializable {
    /**
     * Number of agrees.
     */
    @b_2("agree_num")
    var agreeNum = 0

    @b_2("disagree_num") // 反对数
    var disagreeNum = 0

    @b_2("is_agree") //是否点赞
    var isAgree = 0

    @b_2("is_disagree") //是否反对
    var isDisagree = 0
}
