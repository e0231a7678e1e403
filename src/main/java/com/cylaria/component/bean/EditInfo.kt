/*
 * Holds the profile-edit limits and texts as read by Gson.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EditInfo : Serializable {


    /**
     * 个人主页编辑状态
     */
    @SerializedName("check_data")
    var checkData: EditCheckData? = null

    /**
     * 头像限制文案
     */
    @SerializedName("limit_tip")
    var limitTip: String = ""

    /**
     * Gson must parse each JSON object key into an Int, so keys that are not numeric make the
     * parse fail; the field stays null when limit_config is absent.
     */
    @SerializedName("limit_config")
    var limitConfig: Map<Int, Int>? = null

    /**
     * 编辑次数
     */
    @SerializedName("edit_num")
    var editNum = 0

    /**
     * 头像被封提示信息
     */
    @SerializedName("forbid_notice")
    var avatarBanTip = ""

}
