/*
 * Response wrapper pairing the viewer's user info, possibly null, with relationship groups from
 * list, empty when absent.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class RelationshipResultBean: ResultBean() {
    @SerializedName("user_info")
    val userInfo: UserInfoBean? = null

    @SerializedName("list")
    val list: ArrayList<RelationshipTypeBean> = arrayListOf()
}
