/*
 * A server result that carries a gift list and its version on top of ResultBean.
 */
package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class MomentGiftListBean: ResultBean(){
    //礼物列表返回的版本号
    @SerializedName("gift_version")
    var giftVersion = 0

    @SerializedName("list")
    var list = arrayListOf<MomentGiftBean>()
}
