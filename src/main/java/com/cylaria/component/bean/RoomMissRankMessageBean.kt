/*
 * A message carrying a miss ranking, parsed from miss_rank through MissRankBeanDeserializer rather
 * than by plain field mapping.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class RoomMissRankMessageBean : MessageBean(){

    @SerializedName(value = "miss_rank")
    @JsonAdapter(MissRankBeanDeserializer::class)
    val missRank:MissRankBean? = null
}
