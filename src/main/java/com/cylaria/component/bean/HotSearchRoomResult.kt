/*
 * Hot search response: on top of ResultBean, the rooms to show, an icon type from num_type and a
 * private tag list.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class HotSearchRoomResult : ResultBean() {
    @SerializedName("tag_list")
    private var tag: ArrayList<DiscoveryTag>? = null

    @SerializedName("num_type")
    val iconType = 0

    @SerializedName("room_list")
    val list: ArrayList<Room>? = null

}
