/*
 * Server answer carrying the url of an uploaded shared music file, read from file_url.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class ShareMusicSearchResultData : ResultBean() {
    @SerializedName("file_url")
    var uploadUrl: String? = ""
        private set
}
