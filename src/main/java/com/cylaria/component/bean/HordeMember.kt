package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Tribe member row shared by member lists and top sender or receiver lists.
 */
class HordeMember : Serializable {

    @JsonField("rid")
    val rid: String =""

    @JsonField("uid")
    @get:JvmName("uidValue")
    val uid: String =""

    @JsonField("sid")
    @get:JvmName("sidValue")
    val sid: String =""

    @JsonField("eid")
    val eid: String = "0"

    @JsonField("head_image")
    @get:JvmName("avatarValue")
    val avatar: String =""

    @JsonField("nickname")
    @get:JvmName("nameValue")
    val name: String =""

    /**
     * Contribution arrives as a String, not a number.
     */
    @JsonField("contribution")
    @get:JvmName("contributeValue")
    val contribute: String = "0"

    @JsonField("rank")
    val rankOrder: Int = 0

    @JsonField("wealth_level")
    @get:JvmName("wealthLevelValue")
    val wealthLevel = 0

    /**
     * Holds one of the TYPE_ constants; parsing nothing gives TYPE_MEMBER.
     */
    @JsonField("is_manager")
    val isManager = TYPE_MEMBER


    @JsonField("grade")
    @get:JvmName("gradeValue")
    @set:JvmName("gradeValue")
    var grade: Int = 0

    @JsonField("vip")
    @get:JvmName("nobleValue")
    val noble = 0
    @JsonField("svip")
    val svip = 0
    @JsonField("vip_nick")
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

    @JsonField("sex")
    private val sex =   "1"
    val isMale: Boolean
        get() = sex == "1"

    /**
     * Members are equal when uid matches, so list lookups and removal work across freshly parsed
     * copies. hashCode is not overridden, so hash-based collections do not follow this rule.
     */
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
