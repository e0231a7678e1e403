package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Subscription info mapped from sub_id and sub_period.
 */
class SubscriptionBean : Serializable {
    @JsonField("sub_id")
    var subId: String = ""
    @JsonField("sub_period")
    var subPeriod: String = ""
}
