/*
 * Red packet details read from JSON, covering the sender, the amount, how many packets can still
 * be claimed, the packet id and its timing. No setter is public, so the fields are filled by
 * Gson's reflective writes.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**红包信息**/
class LuckyMoneyInfoBean : Serializable {
    /**发红包人的Uid**/
    @SerializedName(value = "uid")
    var uid = 0
        private set

    /**发红包人的名字**/
    @SerializedName(value = "nickname")
    var nickname = ""
        private set

    /**发红包人的头像**/
    @SerializedName(value = "head_image")
    var avatar: String = ""
        private set

    /**当前红包的金额**/
    @SerializedName(value = "gold")
    var redValue: String = "0"
        /**
         * The amount arrives as a string and defaults to "0", so callers must parse it before
         * doing arithmetic.
         */
        private set

    /**当前红包的可领个数**/
    @SerializedName(value = "acount")
    var count = 0
        private set

    /**当前红包的ID**/
    @SerializedName(value = "red_id")
    var redID = 0
        private set

    /** [redID] under the name the chat row's lucky-money tap reads. */
    val id: Int get() = redID

    /**结束时间**/
    @SerializedName(value = "end_time")
    var endTime = 0L
        private set

    @SerializedName(value = "seconds")
    private var seconds = 0

    /**红包类型**/
    @SerializedName(value = "type")
    var type = 1
        private set
}
