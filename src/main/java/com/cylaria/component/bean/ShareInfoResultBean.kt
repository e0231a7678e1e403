package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Server result for an invite share. Each field may be null if the JSON sets it to null.
 */
class ShareInfoResultBean : ResultBean() {
    @JsonField("invite_url")
    var shareUrl: String? = ""
        private set
    @JsonField("invite_info")
    var inviteInfo: String? = ""
        private set
    @JsonField("img_url")
    var inviteCover: String? = ""
        private set
}
