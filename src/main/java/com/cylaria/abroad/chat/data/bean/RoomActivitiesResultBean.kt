/*
 * Parses a room's activity payload: activity entries, web indicators, loading resources, an
 * activity type, an auto play flag and a web page URL. Each list is null when its key is absent;
 * eventGifts, ctime and the web size are private with no getters, so nothing outside this class
 * reads them.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.EventGiftBean
import com.cylaria.component.bean.LoadingRes
import com.cylaria.component.bean.WebIndicator
import com.google.gson.annotations.SerializedName

class RoomActivitiesResultBean : ResultBean() {
    @SerializedName("list")
    val activities: ArrayList<RoomActivityBean>? = null

    @SerializedName("h5_list")
    val events: ArrayList<WebIndicator>? = null

    @SerializedName("gift_h5_list")
    private val eventGifts: ArrayList<EventGiftBean>? = null

    @SerializedName("load_list")
    val loadingUrl: ArrayList<LoadingRes>? = null

    @SerializedName("active_type")
    val activeType = 1

    @SerializedName("ctime")
    private val ctime: Long = 0

    @SerializedName("auto_play")
    val autoPlay: Boolean = false

    @SerializedName("web_url")
    val webUrl = ""

    /**
     * Width and height both start at 80 when the payload leaves them out.
     */
    @SerializedName("web_width")
    private val webWidth = 80

    @SerializedName("web_height")
    private val webHeight = 80
}
