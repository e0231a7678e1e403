package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Answer to the room card request: the member and collector counts of one room.
 */
class CardRoomResultBean : ResultBean() {
    @JsonField("room")
    private var cardRoom: CardRoom? = null

    fun getCardRoom(): CardRoom? = cardRoom

    class CardRoom : Serializable {
        @JsonField("rid")
        var roomId: String = ""

        @JsonField("member_num")
        var memberNum: Int = 0

        @JsonField("collector_num")
        var collectorNum: Int = 0
    }
}
