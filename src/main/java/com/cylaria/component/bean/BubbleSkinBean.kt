package com.cylaria.component.bean

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A chat bubble skin from the bubble catalogue.
 */
class BubbleSkinBean : Serializable {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("title")
    var title: String = ""

    @SerializedName("img_url")
    var imgUrl: String = ""

    @SerializedName("gain_desc")
    var gainDesc: String = ""

    @SerializedName("gain_path_type")
    var gainType: Int = 0

    @SerializedName("gain_path_url")
    var gainUrl: String = ""

    /** Text colour of the bubble as hex digits without "#", for example "ffffff". */
    @SerializedName("text_color")
    var textColor: String = ""

    /** [textColor] under the name the decoration test list reads. */
    val colourValue: String get() = textColor

    /** JSON array of urls: the nine-patch background first, then the svga decorations. */
    @SerializedName("extra")
    var extra: String = ""

    /** The urls held in [extra]; null when it is empty or not a JSON array of strings. */
    val extraContentJson: List<String>?
        get() = try {
            Gson().fromJson<List<String>>(extra, object : TypeToken<List<String>>() {}.type)
        } catch (e: Exception) {
            null
        }
}
