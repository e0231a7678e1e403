/*
 * Holds one entry of a country page's top ranking: user id, sid, room image and nickname, as Gson
 * parses them.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CountryRankTag : Serializable {
    @SerializedName("uid")
    var uid: String = ""
    @SerializedName("sid")
    var sid: String = ""
    @SerializedName("room_image")
    var roomImg: String = ""
    @SerializedName("nickname")
    var nickName: String = ""

}
