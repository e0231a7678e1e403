/*
 * Extends ResultBean with the mask list under list and the banners under h5_list; the list starts
 * as an empty ArrayList, while the banners stay null until set.
 */
package com.cylaria.mask.beans

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.MaskListBean
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class MaskListResultBean : ResultBean() {
    @SerializedName("list")
    private var maskLis = arrayListOf<MaskListBean>()

    fun getMaskList(): ArrayList<MaskListBean> {
        return maskLis
    }

    @SerializedName("h5_list")
    @get:JvmName("bannerValue") var banner: List<MaskListBanner>? = null
    fun getBanner(): List<MaskListBanner>? = banner
}
