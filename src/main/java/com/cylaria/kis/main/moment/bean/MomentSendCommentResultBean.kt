/*
 * ResultBean that also carries the posted comment, read by Gson from "comment_info".
 */
package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

/**
 * 发送评论成功结果
 */
class MomentSendCommentResultBean : ResultBean(){
    @field:SerializedName("comment_info")
    var comment: MomentCommentBean? = null
}
