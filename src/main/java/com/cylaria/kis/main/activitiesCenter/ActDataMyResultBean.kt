package com.cylaria.kis.main.activitiesCenter

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as b_2

/**
 * The response's "data" array lands in list, which stays null when the key is absent.
 */
class ActDataMyResultBean : ResultBean() {
    @b_2("data")
    var list: ArrayList<ActMyDataBean>? = null
}
