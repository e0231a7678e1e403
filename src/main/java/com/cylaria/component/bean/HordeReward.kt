package com.cylaria.component.bean

import android.text.SpannableStringBuilder
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Level range reward; spannable is not mapped from JSON.
 */
class HordeReward : Serializable {

    @JsonField("start_level")
    private var startLevel = 0
    @JsonField("end_level")
    private var endLevel = 0
    @JsonField("content")
    private var content = arrayOf<String>()
    @JsonField("img_urls")
    private var items: Array<String>? = null
    @JsonField("is_reach")
    private var reach = false

    var spannable: SpannableStringBuilder? = null
}
