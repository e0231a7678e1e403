package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

class RoomActivityBean : Serializable {

    @JsonField("active_id")
    var activeID = 0

    @JsonField("title")
    val title = ""

    /**
     * Has no JsonField, so it is never filled from the payload and is set only locally.
     */
    var showIndex = 0

    /**
     * 1:倒计时，2:积分，3:排名
     */
    @JsonField("show_type")
    var showType = 1

    @JsonField("now_value")
    var nowValue = 0

    /**
     * Defaults to 100, giving a nonzero divisor if progress is nowValue over fullValue.
     */
    @JsonField("full_value")
    var fullValue = 100

    @JsonField("img_url")
    val imgUrl = ""

    @JsonField("icon_url")
    val iconUrl = ""

    @JsonField("svga_url")
    var svgaUrl = ""

    @JsonField("h5_url")
    val h5Url = ""

    @JsonField("h5_url_type")
    val urlType = 1

    @JsonField("h5_height_ratio")
    val heightRatio = 140

    @JsonField("text_color")
    val textColor = ""

    @JsonField("score")
    var score = 0

    @JsonField("score_gap")
    var scoreGap = 0

    @JsonField("rank")
    var rank = 0

    /** The activity's state; 2 is one under way (ChatActivityCallback looks for it). GUESS: key "status". */
    @JsonField("status")
    var status = 0

    /**
     * Not annotated, so packetId is set locally, unlike the list in RoomActivityRefreshBean.
     */
    var packetId = 0

    /**
     * gain_type is read as a boolean flag for automatic collection.
     */
    @JsonField("gain_type")
    var isAutoGet = false

    /** [isAutoGet] under the name the room activity refresh handler reads and sets. */
    @set:JvmName("setAutoGetValue")
    var autoGet: Boolean
        get() = isAutoGet
        set(v) { isAutoGet = v }

}
