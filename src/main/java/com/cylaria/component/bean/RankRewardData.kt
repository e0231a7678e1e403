/*
 * Holds only a reward status, which is 0 when the response leaves it out.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RankRewardData : Serializable{
    @SerializedName(value = "status")
    var status = 0
        private set
}
