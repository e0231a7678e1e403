package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * A cp gift in the user's collection: the gift and how many were received (0 means not yet).
 */
class CPGiftBean : Serializable {
    @JsonField("gift_id")
    var giftId: String = ""

    @JsonField("count")
    var count: Int = 0
}
