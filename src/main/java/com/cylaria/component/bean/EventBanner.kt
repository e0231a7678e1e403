/*
 * Holds one ranking banner entry read by Gson, with every server field kept as a String; type is
 * set locally, and users nests more entries of the same class.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EventBanner : Serializable {
    /**
     * 用户上榜
     */
    @SerializedName("uid")
    var uid = ""
        private set
    /**
     * 用户所在唯一房间id
     */
    @SerializedName("sid")
    var sid = ""
        private set
    /**
     * 用户上榜等级 或排名
     */
    @SerializedName("eid")
    var eid = ""
        private set
    /**
     * 主播上榜-直播间封面图
     */
    @SerializedName("head_image")
    var roomImg = ""
        private set
    /**
     * 主播上榜-流水积分
     */
    @SerializedName("total")
    var total = ""
        private set
    /**
     * 是否已被点赞 1、2、3、4 【自定义】
     */
    var type = 0
    /**
     * Has no SerializedName, so Gson fills it only from a key named users; otherwise it stays
     * null.
     */
    var users: List<EventBanner>? = null
}
