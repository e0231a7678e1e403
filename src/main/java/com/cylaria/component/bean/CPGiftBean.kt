package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A cp gift in the user's collection: the gift and how many were received (0 means not yet).
 */
class CPGiftBean : Serializable {
    @SerializedName("gift_id")
    var giftId: String = ""

    @SerializedName("count")
    var count: Int = 0
}
