/*
 * Medal response parsed by Gson: it holds grouped normal medals, skill medals, and the skill and
 * medal id strings as plain text, which default to empty.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class MedalResultBean : ResultBean() {
    /**
     * 普通勋章
     */
    @SerializedName("medal_list")
    var medalType: MedalType? = null
    /**
     * 技能勋章
     */
    @SerializedName("skill_list")
    var skillMedal:List<MedalBean>? = null
    @SerializedName("skill_id")
    var sSkillList: String = ""
    @SerializedName("medal_id")
    var sNormalMedals = ""
}
