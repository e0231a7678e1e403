/*
 * Gson-parsed holder for three lists of avatar strings, read from the JSON keys man, woman and
 * extend; a missing key leaves null.
 */
package com.cylaria.kis.register

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ResetAvatarList : Serializable {
    @SerializedName(value = "man")
    var male: List<String>? = null
    @SerializedName(value = "woman")
    var female: List<String>? = null
    @SerializedName(value = "extend")
    var default: List<String>? = null
}
