package com.cylaria.abroad.chat.data.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.EventGiftBean
import com.cylaria.component.bean.LoadingRes
import com.cylaria.component.bean.WebIndicator
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Lists stay null when their key is missing, so callers must null-check; ctime, eventGifts and web
 * sizes are private.
 */
class RoomActivitiesResultBean : ResultBean() {
    @JsonField("list")
    val activities: ArrayList<RoomActivityBean>? = null

    @JsonField("h5_list")
    val events: ArrayList<WebIndicator>? = null

    @JsonField("gift_h5_list")
    private val eventGifts: ArrayList<EventGiftBean>? = null

    @JsonField("load_list")
    val loadingUrl: ArrayList<LoadingRes>? = null

    @JsonField("active_type")
    val activeType = 1

    @JsonField("ctime")
    private val ctime: Long = 0

    @JsonField("auto_play")
    val autoPlay: Boolean = false

    @JsonField("web_url")
    val webUrl = ""

    /**
     * Width and height default to 80 when the payload omits them.
     */
    @JsonField("web_width")
    private val webWidth = 80

    @JsonField("web_height")
    private val webHeight = 80
}
