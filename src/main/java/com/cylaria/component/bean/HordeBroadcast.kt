/*
 * A square broadcast message: its content text with the nicknames that go into it, plus a private
 * type and image URL.
 */
package com.cylaria.component.bean

import android.text.SpannableStringBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HordeBroadcast : Serializable {
    @SerializedName("type")
    private var type = 0
    @SerializedName("img_url")
    private var url = ""
    @SerializedName("content")
    var content = ""
    @SerializedName("nickname")
    var replacement: ArrayList<String>? = null
    /**
     * Has no SerializedName key. It starts null, and nothing in this class sets it.
     */
    var spannable: SpannableStringBuilder? = null
}
