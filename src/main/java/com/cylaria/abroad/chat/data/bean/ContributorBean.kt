/*
 * Result bean whose "data" array lands in a private Contributor list that only getList exposes,
 * next to the countdown ends; both stay null when their keys are absent.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.Contributor
import com.google.gson.annotations.SerializedName

class ContributorBean : ResultBean() {
    @SerializedName("countdown")
    val countdown: ContributorTimeBean? = null

    @SerializedName("data")
    private var list: List<Contributor>? = null

    fun getList(): List<Contributor>? = list
}
