/*
 * Holds a moment-detail reply parsed by Gson; its list carries the moment items.
 */
package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class MomentDetailBean : ResultBean() {


    @SerializedName("list")
    var list = ArrayList<MomentItemBean>()
        private set

}
