/*
 * Wraps a tag response: the JSON key "list" is parsed into data, which stays null when absent.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class RoomTagResultBean : ResultBean() {
    @SerializedName("list")
    var data: RoomTagData? = null
        private set
}
