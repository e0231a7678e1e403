package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class MomentNewMsgListBean : ResultBean() {

    @SerializedName("list")
    val list = arrayListOf<MomentNewMsgItem>()

    /** [list] under the name the gift-name filler walks. */
    val items: ArrayList<MomentNewMsgItem> get() = list
}
