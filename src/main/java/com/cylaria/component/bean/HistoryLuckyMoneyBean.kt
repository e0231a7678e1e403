/*
 * Describes one red packet in the history list as Gson parses it: sender, count, end time, red
 * type, and the opened and finished flags. getLocalTime is set when the object is constructed, in
 * whole seconds, so 12,345 ms gives 12.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HistoryLuckyMoneyBean : Serializable {

    @SerializedName("red_id")
    var id = 0

    /**
     * 用户是否已抢过
     */
    @SerializedName("receive_flag")
    var isOpened = false

    /**
     * 红包是否已领完 true已领完
     */
    @SerializedName("finish_flag")
    var isFinished = false

    /**
     * 个数
     */
    @SerializedName("acount")
    var count = 0

    /**
     * 红包结束时间
     */
    @SerializedName("end_time")
    var endTime = 0L

    /**
     * 本地接受请求的时间
     */
    var getLocalTime = System.currentTimeMillis() / 1000

    /**
     * 发红包的人名字
     */
    @SerializedName("nickname")
    var senderName: String? = ""

    /**
     * 发红包的人头像
     */
    @SerializedName("head_image")
    var avatar: String? = ""

    /**
     * 红包种类
     */
    @SerializedName("red_type")
    var redType:Int = 1

    /**
     * 是否特殊红包类型
     */
    fun isSpecialRedType(): Boolean {
        // Only a redType of 2 counts; the default 1 and any other value return false.
        return redType == 2
    }

    /**
     * 标识为已打开过
     */
    fun markOpened() {
        // Sets the flag in memory only; nothing here sends it anywhere.
        isOpened = true
    }
}
