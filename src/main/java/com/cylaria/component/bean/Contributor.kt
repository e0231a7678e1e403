package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

class Contributor : Serializable {
    @b_2(value = "uid")
    var id: String = ""

    @b_2(value = "nickname")
    var name: String = ""

    @b_2(value = "vip")
    var noble = 0

    @b_2(value = "svip")
    var svip = 0

    /**
     * Private with no accessor here, so it is only reachable through the mapping.
     */
    @b_2("charm_level")
    private var charmLevel = 0

    @b_2("wealth_level")
    var wealthLevel = 0

    @b_2(value = "head_image")
    var avatar: String = ""

    @b_2("in_room_id")
    var roomId: String = ""

    /**
     * Gold amount kept as a string, "0" by default.
     */
    @b_2("gold")
    var contribute: String = "0"

    @b_2("sex")
    var sex: String = "0"

    @b_2("skill_id")
    var sSkillList: String = ""

    /**
     * Maps "qq_id" into the nickname colour id.
     */
    @b_2("qq_id")
    var nickColorId: Int = 0//昵称颜色id

    @b_2("medal_id")
    var sNormalMedals: String = ""
}
