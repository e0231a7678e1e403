/*
 * Holds one similar-topic entry that Gson fills from the id, img_url and name keys; id and image
 * URL can only be set from inside the class, and the name is shown with a leading hash.
 */
package com.cylaria.kis.main.moment.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SimilarBean : Serializable {

    @get:JvmName("getId")
    @SerializedName(value = "id")
    var id = -1
        private set

    @get:JvmName("getImgUrl")
    @SerializedName(value = "img_url")
    var imgUrl = ""
        private set

    @SerializedName(value = "name")
    private var name = ""

    val tagName: String
        get() = "#${this.name}"

    /** The name as the similar-topic row shows it (ItemTopicNameSimilarBindingImpl): [tagName]. */
    val showName: String
        get() = tagName
}
