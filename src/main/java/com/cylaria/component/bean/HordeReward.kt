/*
 * Rewards for a level range, from startLevel to endLevel, with text lines, image URLs and whether
 * the tribe has reached the range.
 */
package com.cylaria.component.bean

import android.text.SpannableStringBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HordeReward : Serializable {

    @SerializedName("start_level")
    var startLevel = 0
    @SerializedName("end_level")
    var endLevel = 0
    @SerializedName("content")
    var content = arrayOf<String>()
    @SerializedName("img_urls")
    var items: Array<String>? = null
    @SerializedName("is_reach")
    var reach = false

    /**
     * Has no JSON key; it is a styled-text slot that starts null.
     */
    var spannable: SpannableStringBuilder? = null
}
