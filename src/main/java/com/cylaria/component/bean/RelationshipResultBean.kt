package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Relationship page response; list is empty, never null, when absent.
 */
class RelationshipResultBean: ResultBean() {
    @JsonField("user_info")
    val userInfo: UserInfoBean? = null

    @JsonField("list")
    val list: ArrayList<RelationshipTypeBean> = arrayListOf()
}
