/*
 * Response wrapper whose data key holds only a string, exposed as relevantName.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class RelevantResultBean : ResultBean() {
    @SerializedName("data")
    val relevantName = ""
}
