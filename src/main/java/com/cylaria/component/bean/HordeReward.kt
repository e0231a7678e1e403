package com.cylaria.component.bean

import android.text.SpannableStringBuilder
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Level range reward; spannable is not mapped from JSON.
 */
class HordeReward : Serializable {

    @JsonField("start_level")
    var startLevel = 0
    @JsonField("end_level")
    var endLevel = 0
    @JsonField("content")
    var content = arrayOf<String>()
    @JsonField("img_urls")
    var items: Array<String>? = null
    @JsonField("is_reach")
    var reach = false

    var spannable: SpannableStringBuilder? = null
}
