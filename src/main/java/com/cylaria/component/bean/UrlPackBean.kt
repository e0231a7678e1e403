/*
 * Serializable Gson bean holding the room level URL, read from room_level_url and empty by
 * default.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UrlPackBean : Serializable {

    @SerializedName("room_level_url")
    var roomLevelUrl: String = ""

}
