/*
 * Gson-mapped, serializable agree and disagree counts of a comment plus the viewer's is_agree and
 * is_disagree flags, all Ints starting at 0.
 */
package com.cylaria.kis.main.moment.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CommentAgreeInfo : Serializable {
    @SerializedName("agree_num")
    var agreeNum = 0

    @SerializedName("disagree_num") // 反对数
    var disagreeNum = 0

    @SerializedName("is_agree") //是否点赞
    var isAgree = 0

    @SerializedName("is_disagree") //是否反对
    var isDisagree = 0
}
