/*
 * Holds a country list response. list reads the same counties list, defaultCode comes from the
 * code key and version from the version key.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class CountyListResultBean : ResultBean() {
    @SerializedName("list")
    var counties = ArrayList<CountyBean>()
    val list: ArrayList<CountyBean> get() = counties

    @SerializedName("code")
    var defaultCode: String? = ""

    @SerializedName("version")
    var version = 0
}
