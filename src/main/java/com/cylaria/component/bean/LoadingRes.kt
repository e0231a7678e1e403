package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LoadingRes : Serializable {
    /**
     * Both fields default to an empty string when their keys are missing from the response.
     */
    @SerializedName(value = "id")
    var rid = ""
        private set

    /**图片地址**/
    @SerializedName(value = "img_url")
    var url = ""
        private set

    /** The entry as LoadingResManager.resources keeps it: id -> image url. */
    val key: String get() = rid
    val value: String get() = url
}
