/*
 * Holds one discovery tag. Its server colour strings are turned into Android colour ints, and its
 * name is put into a localized string format.
 */
package com.cylaria.component.bean

import android.graphics.Color
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.google.gson.annotations.SerializedName
import android.text.TextUtils
import java.io.Serializable
import java.util.regex.Pattern

class DiscoveryTag : Serializable {
    @SerializedName("tag_id")
    var tid = ""

    @SerializedName("tag_name")
    var name = ""

    @SerializedName("tag_color")
    var bgColor = ""

    /**
     * The private setter means only deserialization fills this value.
     */
    @SerializedName("text_color")
    var textColor = ""
        private set
    /**
     * Adds a missing '#' and then accepts only '#' followed by exactly six hex digits; anything
     * else gives white. Example: "ff0000" becomes "#ff0000", which is red, while "#fff", an empty
     * string or "80ff0000" (nine characters once prefixed) give white.
     */
    val bgColorValue: Int
        get() {
            var value: String? = bgColor
            if (!TextUtils.isEmpty(bgColor) && bgColor[0] != '#') {
                value = "#$bgColor"
            }
            return if (Pattern.compile("#[0-9a-fA-F]{6}").matcher(value).matches()) {
                Color.parseColor(value)
            } else Color.parseColor("#ffffff")
        }
    /**
     * Follows the same rules as bgColorValue but falls back to black, so text stays readable on
     * the default white background.
     */
    val textColorValue: Int
        get() {
            var value: String? = textColor
            if (!TextUtils.isEmpty(textColor) && textColor[0] != '#') {
                value = "#$textColor"
            }
            return if (Pattern.compile("#[0-9a-fA-F]{6}").matcher(value).matches()) {
                Color.parseColor(value)
            } else Color.parseColor("#000000")
        }
    /**
     * Fills name into the format string's placeholder.
     */
    val formattedName: String
        get() = String.format(ResourceUtils.getStringById(R.string.发现_热门标签_s), name)
}
