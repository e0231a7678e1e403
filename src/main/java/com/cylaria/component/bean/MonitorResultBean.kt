/*
 * Extends ResultBean with one integer status, which is 0 when the response has no status key.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class MonitorResultBean: ResultBean() {

    @SerializedName("status")
    private var status: Int = 0

    fun getStatus() = status

}
