package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 签到实体类
 */
class SignInfo : Serializable {
    //当前为第多少日
    @SerializedName("day")
    var day = 1
        /**
         * Defaults to day 1 when the JSON has no "day" key.
         */
        private set

    @SerializedName("info")
    var info: String = ""
        private set

    //图片url
    @SerializedName("img_url")
    var imgUrl: String = ""
        private set

    @SerializedName("tips")
    var tips: String = ""
        private set

    //宽高中间用 * 隔开
    @SerializedName("img_set")
    private var imgSet = "40*50"

    //是否领取了
    var opened = true

    /** [opened] under the name the sign-in cards read and the week padding sets. */
    var isSigned: Boolean
        get() = opened
        set(value) { opened = value }
}
