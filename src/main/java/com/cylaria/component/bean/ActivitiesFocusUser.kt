/*
 * Gson model of one user row in an activity follow list; JSON keys map onto fields through
 * SerializedName, and a key missing from the reply keeps the field's initializer.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ActivitiesFocusUser : Serializable {

    @SerializedName("type")
    val type: Int = 1

    @SerializedName("age")
    private val age = 18

    @SerializedName("sex")
    private val sex = 1

    @SerializedName("head_image")
    val avatar = ""

    @SerializedName("nickname")
    val nickname = ""

    @SerializedName("rid")
    private val rid = ""

    @SerializedName("sid")
    private val sid = ""

    @SerializedName("uid")
    val uid = ""

    @SerializedName("wealth_level")
    val wealthLevel = 0

    @SerializedName("vip")
    val vip = 0

    @SerializedName("svip")
    val svip = 0

    @SerializedName("ctime")
    val time: Long = 0

    /**
     * Only the value 1 counts as male; 0, 2 or any other code gives false.
     */
    val isMale get() = sex == 1
}
