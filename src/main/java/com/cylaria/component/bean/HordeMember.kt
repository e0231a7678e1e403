/*
 * One tribe member as read from JSON, with rank, contribution, wealth, VIP and manager fields.
 * Several properties rename their JVM getters to xValue, so the plain getX functions below can
 * return the same values without a signature clash. equals compares uid alone when the other
 * object is also a HordeMember.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HordeMember : Serializable {

    @SerializedName("rid")
    val rid: String =""

    @SerializedName("uid")
    @get:JvmName("uidValue")
    val uid: String =""

    @SerializedName("sid")
    @get:JvmName("sidValue")
    val sid: String =""

    @SerializedName("eid")
    val eid: String = "0"

    @SerializedName("head_image")
    @get:JvmName("avatarValue")
    val avatar: String =""

    @SerializedName("nickname")
    @get:JvmName("nameValue")
    val name: String =""

    @SerializedName("contribution")
    @get:JvmName("contributeValue")
    val contribute: String = "0"

    @SerializedName("rank")
    val rankOrder: Int = 0

    @SerializedName("wealth_level")
    @get:JvmName("wealthLevelValue")
    val wealthLevel = 0

    /**
     * Defaults to TYPE_MEMBER (0). The companion also defines 1 for founder, 2 for admin and -1
     * for none.
     */
    @SerializedName("is_manager")
    val isManager = TYPE_MEMBER


    /**
     * Both the getter and the setter are renamed, so setGrade below does not clash with the
     * property's own setter.
     */
    @SerializedName("grade")
    @get:JvmName("gradeValue")
    @set:JvmName("gradeValue")
    var grade: Int = 0

    @SerializedName("vip")
    @get:JvmName("nobleValue")
    val noble = 0
    @SerializedName("svip")
    val svip = 0
    @SerializedName("vip_nick")
    val showVipNickname = true

    /**
     * "1" means male; any other value makes isMale false.
     */
    // The getter forms the horde member pages call (the properties' JVM getters are named xValue).
    fun getUid(): String = uid
    fun getSid(): String = sid
    fun getAvatar(): String = avatar
    fun getName(): String = name
    fun getContribute(): String = contribute
    fun getWealthLevel(): Int = wealthLevel
    fun getNoble(): Int = noble
    fun isShowVipNickname(): Boolean = showVipNickname
    fun getGrade(): Int = grade
    fun setGrade(value: Int) {
        grade = value
    }

    /**
     * Defaults to "1", so a member whose data lacks the key counts as male.
     */
    @SerializedName("sex")
    private val sex =   "1"
    val isMale: Boolean
        get() = sex == "1"

    override fun equals(other: Any?): Boolean {
        if (other is HordeMember) return uid == other.uid
        return super.equals(other)
    }

    companion object {
        const val TYPE_NONE = -1
        const val TYPE_FOUNDER = 1
        const val TYPE_ADMIN = 2
        const val TYPE_MEMBER = 0
    }
}
