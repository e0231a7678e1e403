/*
 * A server result wrapping a list of MomentGiftListItem, empty until a list is parsed.
 */
package com.cylaria.kis.main.moment.bean

import com.cylaria.component.bean.MomentGiftListItem
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class MomentGiftListItemList: ResultBean() {

    @SerializedName("list")
    var list = arrayListOf<MomentGiftListItem>()

}
