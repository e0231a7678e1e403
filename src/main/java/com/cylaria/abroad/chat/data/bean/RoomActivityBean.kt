package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RoomActivityBean : Serializable {

    @SerializedName("active_id")
    var activeID = 0

    @SerializedName("title")
    val title = ""

    /**
     * Has no SerializedName, so it is never filled from the payload and is set only locally.
     */
    var showIndex = 0

    /**
     * 1:倒计时，2:积分，3:排名
     */
    @SerializedName("show_type")
    var showType = 1

    @SerializedName("now_value")
    var nowValue = 0

    /**
     * Defaults to 100, giving a nonzero divisor if progress is nowValue over fullValue.
     */
    @SerializedName("full_value")
    var fullValue = 100

    @SerializedName("img_url")
    val imgUrl = ""

    @SerializedName("icon_url")
    val iconUrl = ""

    @SerializedName("svga_url")
    var svgaUrl = ""

    @SerializedName("h5_url")
    val h5Url = ""

    @SerializedName("h5_url_type")
    val urlType = 1

    @SerializedName("h5_height_ratio")
    val heightRatio = 140

    @SerializedName("text_color")
    val textColor = ""

    @SerializedName("score")
    var score = 0

    @SerializedName("score_gap")
    var scoreGap = 0

    @SerializedName("rank")
    var rank = 0

    /** The activity's state; 2 is one under way (ChatActivityCallback looks for it). GUESS: key "status". */
    @SerializedName("status")
    var status = 0

    /**
     * Not annotated, so packetId is set locally, unlike the list in RoomActivityRefreshBean.
     */
    var packetId = 0

    /**
     * gain_type is read as a boolean flag for automatic collection.
     */
    @SerializedName("gain_type")
    var isAutoGet = false

    /** [isAutoGet] under the name the room activity refresh handler reads and sets. */
    @set:JvmName("setAutoGetValue")
    var autoGet: Boolean
        get() = isAutoGet
        set(v) { isAutoGet = v }

}
