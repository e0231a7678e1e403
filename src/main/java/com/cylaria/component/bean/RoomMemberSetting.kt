/*
 * Wraps a result response whose member_info object parses into MemberInfo, or stays null when
 * absent.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class RoomMemberSetting : ResultBean() {
    @SerializedName(value = "member_info")
    val memberInfo: MemberInfo? = null
}
