/*
 * Extends ResultBean with favor_room_list, held as a single String that is empty by default.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class FavorRoomResultBean : ResultBean() {

    @SerializedName("favor_room_list")
    var favorRoomList = ""
        private set
}
