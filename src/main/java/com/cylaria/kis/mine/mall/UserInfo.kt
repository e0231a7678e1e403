/*
 * Serializable holder that maps the JSON field exist_cp to a Boolean defaulting to false.
 */
package com.cylaria.kis.mine.mall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UserInfo : Serializable{
    @SerializedName("exist_cp")
    var existCp : Boolean = false
}
