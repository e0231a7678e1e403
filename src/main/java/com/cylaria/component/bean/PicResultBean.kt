/*
 * ResultBean holding the address of an uploaded or returned picture, read from img_url.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class PicResultBean: ResultBean() {
    @SerializedName("img_url")
    val url = ""
}
