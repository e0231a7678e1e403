/*
 * Describes a room's hourly rank result: current and last rank, country and area ids, and the miss
 * ranking fields. Whether those miss fields are present also decides whether the miss feature
 * counts as open.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class RoomHourRankInfoBean : ResultBean() {
    @SerializedName(value = "rank")
    val rank = 0

    @SerializedName(value = "last_rank")
    val lastRank = 0

    @SerializedName(value = "country_id")
    val countryId = 0

    @SerializedName(value = "area_ids")
    val areaId:List<Int>? = null

    /**
     * Gson writes the backing field directly, so a missing miss_open key leaves it null. The
     * getter then returns true when either missRank or missTop1 was parsed. For example, no
     * miss_open key but a miss_top1 object gives true.
     */
    @field:SerializedName(value = "miss_open")
    var missOpen:Boolean? = null
        get() {
            field?.let {
                return it
            }
            return missRank != null || missTop1 != null
        }
        private set

    @SerializedName(value = "miss_rank")
    @JsonAdapter(MissRankBeanDeserializer::class)
    var missRank:MissRankBean? = null
        private  set

    @SerializedName(value = "miss_top1")
    val missTop1:MissTop1Bean? = null

    @SerializedName(value = "miss_last_rank")
    private  var missLastRank:Int? = null

    @SerializedName(value = "self_sex")
    private  var selfSex = 0

    @SerializedName(value = "miss_avatar")
    val missAvatar:String? = null

    val isMissOpen: Boolean get() = missOpen == true
}
