/*
 * Wraps one event detail with its focus_users list; each property stays null when its key is
 * missing.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ActivitiesDetailDataBean : Serializable {

    @SerializedName("event")
    var detail: ActivitiesDetailBean? = null
        private set

    @SerializedName("focus_users")
    var focusUser: List<ActivitiesFocusUser>? = null
        private set
}
