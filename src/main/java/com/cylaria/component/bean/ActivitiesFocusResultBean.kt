/*
 * Carries the focus user list from data; data_count is read into a private field with no accessor.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ActivitiesFocusResultBean : Serializable {

    @SerializedName("data_count")
    private var dataCount: Int = 0

    @SerializedName("data")
    var focusUser: List<ActivitiesFocusUser>? = null
        private set
}
