/*
 * Holds the remaining credit points and their expiry time, which Gson parses from the point and
 * time keys.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CreditExpireMessage : Serializable {
    @SerializedName("point")
    var credit = 0//剩余信用分

    @SerializedName("time")
    var time = 0//失效时间
}
