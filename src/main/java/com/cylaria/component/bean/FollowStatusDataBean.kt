/*
 * Holds one follow status code read by Gson; it is 0 when the key is missing.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FollowStatusDataBean : Serializable {
    /**
     * 0未关注  1已关注  2特别关注  3已关注了用户自己
     */
    @SerializedName("status")
    var status = 0
        private set
}
