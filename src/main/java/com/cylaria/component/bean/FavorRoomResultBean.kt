package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Favourite rooms arrive as a single string, not as a parsed list.
 */
class FavorRoomResultBean : ResultBean() {

    @JsonField("favor_room_list")
    var favorRoomList = ""
        private set
}
