package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

class VoteBean : Serializable {

    @b_2("num")
    var vote: Int = 0

    @b_2("head_image")
    var avatar: String = ""

    @b_2("nickname")
    var nickname: String = ""

    @b_2("uid")
    var uid: String = ""

    /**
     * 9999 is the rank kept when the payload has no rank.
     */
    @b_2("rank")
    var rank: Int = 9999

    /**
     * Bound to the "sex" key as a Boolean and defaults to male.
     */
    @b_2("sex")
    var isMale = true
}
