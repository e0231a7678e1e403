/*
 * Serializable reply record that Gson fills from the comment_id, uid, sid, head_image, nickname
 * and comment keys. Because sid, the avatar and the text are private, other classes see them only
 * in toString's output.
 */
package com.cylaria.kis.main.moment.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ReplyInfo : Serializable {

    @SerializedName("comment_id")
    var commentId: String = ""

    @SerializedName("uid")
    var uid: String = ""

    @SerializedName("sid")
    private var sid: String = ""

    @SerializedName("head_image")
    private var headImg: String = ""

    @SerializedName("nickname")
    var nickname: String = ""

    @SerializedName("comment")
    private var comment: String = ""

    override fun toString(): String {
        return "ReplyInfo(commentId='$commentId', uid='$uid', sid='$sid', headImg='$headImg', nickname='$nickname', comment='$comment')"
    }
}
