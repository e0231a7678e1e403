package com.cylaria.abroad.chat.data.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class FavorRoomResultBean : ResultBean() {

    /**
     * Gson fills this from the favor_room_list key; it stays an empty string when the key is
     * absent.
     */
    @SerializedName("favor_room_list")
    var favorRoomList = ""

    /** [favorRoomList] under the name the related-rooms page hands to UserManager.updateFavorRooms. */
    val favorRooms: String get() = favorRoomList

}
