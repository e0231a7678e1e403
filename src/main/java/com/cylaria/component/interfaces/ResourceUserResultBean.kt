/*
 * Result bean whose Gson-mapped data field keeps the response's data object as raw JSON, or null.
 */
package com.cylaria.component.interfaces

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class ResourceUserResultBean : ResultBean() {
    @SerializedName("data")
    val data: JsonObject? = null

}
