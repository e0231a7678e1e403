package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

/**
 * A result whose payload sits under "data"; null when the server sends none.
 */
open class DataResult<T> : ResultBean() {
    @SerializedName("data")
    var data: T? = null

    /** The payload in the call form some callers use (DialogLambda's rank result). */
    fun data(): T? = data
}
