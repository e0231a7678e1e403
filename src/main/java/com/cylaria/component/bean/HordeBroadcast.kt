package com.cylaria.component.bean

import android.text.SpannableStringBuilder
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Square broadcast entry; nickname values fill placeholders in content, and spannable is not
 * mapped from JSON.
 */
class HordeBroadcast : Serializable {
    @JsonField("type")
    private var type = 0
    @JsonField("img_url")
    private var url = ""
    @JsonField("content")
    var content = ""
    @JsonField("nickname")
    var replacement: ArrayList<String>? = null
    var spannable: SpannableStringBuilder? = null
}
