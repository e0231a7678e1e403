package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

/**
 * Server result for an invite share. Each field may be null if the JSON sets it to null.
 */
class ShareInfoResultBean : ResultBean() {
    @SerializedName("invite_url")
    var shareUrl: String? = ""
        private set
    @SerializedName("invite_info")
    var inviteInfo: String? = ""
        private set
    @SerializedName("img_url")
    var inviteCover: String? = ""
        private set

    /**
     * The answer under the names the room share sheet reads it by (chat/dialog ShareInfoCallback): data is the
     * invite url, title and content the invite info (as kis/mine ShareInfoCallback fills both from it).
     */
    fun getData(): String? = shareUrl
    fun getTitle(): String? = inviteInfo
    fun getContent(): String? = inviteInfo
}
