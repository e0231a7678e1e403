/*
 * Extends ResultBean with a gift version number and a list of MomentGiftBean entries, which start
 * at 0 and empty.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class MomentGiftListBean: ResultBean() {
    @SerializedName("gift_version")
    private var giftVersion = 0
    @SerializedName("list")
    private var list = arrayListOf<MomentGiftBean>()
}
