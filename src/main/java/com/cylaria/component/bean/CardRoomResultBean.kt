package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer to the room card request: the member and collector counts of one room.
 */
class CardRoomResultBean : ResultBean() {
    @SerializedName("room")
    private var cardRoom: CardRoom? = null

    fun getCardRoom(): CardRoom? = cardRoom

    class CardRoom : Serializable {
        @SerializedName("rid")
        var roomId: String = ""

        @SerializedName("member_num")
        var memberNum: Int = 0

        @SerializedName("collector_num")
        var collectorNum: Int = 0
    }
}
