package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

class EditInfo : Serializable {


    /**
     * 个人主页编辑状态
     */
    @b_2("check_data")
    var checkData: EditCheckData? = null

    /**
     * 头像限制文案
     */
    @b_2("limit_tip")
    var limitTip: String = ""

    /**
     * Stays null when limit_config is absent; its keys and values are whole numbers.
     */
    @b_2("limit_config")
    var limitConfig: Map<Int, Int>? = null

    /**
     * 编辑次数
     */
    @b_2("edit_num")
    var editNum = 0

    /**
     * 头像被封提示信息
     */
    @b_2("forbid_notice")
    var avatarBanTip = ""

}
