/*
 * Gson bean for a subscription's id and period, read from sub_id and sub_period.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SubscriptionBean : Serializable {
    @SerializedName("sub_id")
    var subId: String = ""
    @SerializedName("sub_period")
    var subPeriod: String = ""
}
