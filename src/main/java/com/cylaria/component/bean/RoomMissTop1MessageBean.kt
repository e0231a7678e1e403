/*
 * A message carrying the miss top-one entry from miss_top1 and a list of area ids.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class RoomMissTop1MessageBean : MessageBean(){
    @SerializedName(value = "miss_top1")
    val missTop1:MissTop1Bean? = null

    @SerializedName(value = "area_ids")
    val areaId:List<Int>? = null
}
