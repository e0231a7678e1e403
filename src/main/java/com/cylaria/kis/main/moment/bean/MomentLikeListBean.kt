/*
 * A ResultBean whose JSON "list" array Gson reads into MomentLikeListItemBean entries.
 */
package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class MomentLikeListBean : ResultBean() {
    @SerializedName("list")
    val list = arrayListOf<MomentLikeListItemBean>()
}
