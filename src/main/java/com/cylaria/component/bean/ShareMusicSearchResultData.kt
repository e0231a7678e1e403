package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Result of a music upload. uploadUrl is the returned file location.
 */
class ShareMusicSearchResultData : ResultBean() {
    @JsonField("file_url")
    var uploadUrl: String? = ""
        private set
}
