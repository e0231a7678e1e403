/*
 * Serializable game entry with an int id and nullable title and image address that start empty;
 * its companion object is empty.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PartyGameBean: Serializable {

    companion object

    @SerializedName("id")
    var id = 0

    @SerializedName("title")
    var title: String? = ""

    @SerializedName("img_url")
    var img: String? = ""
}
