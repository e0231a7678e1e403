/*
 * Activity square payload: a banner list and an activity list, each null when its key is missing.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ActivitiesSquareDataBean : Serializable {
    @SerializedName("banners")
    val banner: List<Banner>? = null

    @SerializedName("lists")
    val activities: ArrayList<ActivityBean>? = null
}
