/*
 * Server answer with chat users in data and a head_entry number, both publicly settable.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class StaffItemData : ResultBean() {
    @SerializedName("head_entry")
    var headEntry: Int = 0
    @SerializedName("data")
    var data: ArrayList<ChatUser>? = null
}
