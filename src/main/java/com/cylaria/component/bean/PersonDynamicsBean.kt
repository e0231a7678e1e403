/*
 * ResultBean response for a person's activity feed, carrying the user and their banner activities,
 * both null when their keys are missing.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class PersonDynamicsBean : ResultBean() {

    @SerializedName("user_info")
    val userInfo: User? = null

    @SerializedName("active_info")
    val activities: ArrayList<Banner>? = null
}
