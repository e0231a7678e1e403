/*
 * Holds a rank page result: a country background and a map from string keys to rank data, each of
 * which is null when missing.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class RankResultBean:ResultBean() {
    @SerializedName(value = "bg")
    var bg:CountryBgBean? = null
        private set

    @SerializedName(value = "data")
    var data:Map<String,NewRankDataBean>? = null
        private set
}
