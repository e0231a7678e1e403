/*
 * Extends ResultBean with the gold balance read from goldNow, which defaults to 0.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class ExchangeResultBean : ResultBean() {

    @SerializedName("goldNow")
    private var goldNow: Long = 0
}
