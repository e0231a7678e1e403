package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Top-ranked room entry with owner uid, sid, image and nickname.
 */
class CountryRankTag : Serializable {
    @b_2("uid")
    var uid: String = ""
    @b_2("sid")
    var sid: String = ""
    @b_2("room_image")
    var roomImg: String = ""
    @b_2("nickname")
    var nickName: String = ""

}
