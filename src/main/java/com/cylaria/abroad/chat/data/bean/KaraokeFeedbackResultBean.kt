/*
 * Result bean mapping "list" into a string-to-string map, null when absent.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class KaraokeFeedbackResultBean : ResultBean() {
    @SerializedName("list")
    var data:Map<String,String>? = null
}
