/*
 * Extends ResultBean with a list of account bindings, plus phone binding tips, an unbind link and
 * two phone counters, all read from JSON.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class BindStatusListResultBean : ResultBean() {
    @SerializedName("new_list")
    val bindItem: ArrayList<BindItem>? = null

    @SerializedName("tips")
    val bindPhoneTips: String = ""

    @SerializedName("unbind_entry")
    val unbindPhoneLink: String = ""

    @SerializedName("phone_next")
    val phoneNext: Int = 0
    @SerializedName("phone_remain")
    val phoneRemain: Int = 0

}
