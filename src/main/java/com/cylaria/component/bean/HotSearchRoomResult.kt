package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Hot search results holding tags, icon type and rooms.
 */
class HotSearchRoomResult : ResultBean() {
    @JsonField("tag_list")
    private var tag: ArrayList<DiscoveryTag>? = null

    @JsonField("num_type")
    val iconType = 0

    @JsonField("room_list")
    val list: ArrayList<Room>? = null

}
