/*
 * Gson model of one user entry carrying a greeting text and state flags; toUser copies the
 * identity and display fields into a fresh User.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ApplyUser : Serializable {

    var followed = false
    /** [followed] in the form message/NewFansActivity's rows read it. */
    fun isFollowed(): Boolean = followed

    @SerializedName("expired")
    val isExpired = false

    /**
     * Can only turn true after parsing, through markIgnored.
     */
    @SerializedName("ignored")
    var isIgnore = false
        private set

    @SerializedName("wealth_level")
    val wealthLevel = 0

    @SerializedName("uid")
    val id = ""

    @SerializedName("sid")
    val sid = ""

    @SerializedName("eid")
    val eid = ""

    @SerializedName("nickname")
    val name = ""

    @SerializedName("head_image")
    val avatar = ""

    @SerializedName("vip")
    val noble = 0

    @SerializedName("svip")
    val svip = 0

    @SerializedName("sex")
    val sex = "1"

    @SerializedName("age")
    val age = 18

    @SerializedName("content")
    val sayHiContent = ""

    @SerializedName("name_plate")
    val nameplate = 0

    /**
     * Filled from qq_id or nick_color; when both appear, the later one in the JSON wins.
     */
    @SerializedName(value = "qq_id", alternate = ["nick_color"])
    val nickColorId = 0

    /**
     * sex is a string here, so only "1" counts as male.
     */
    val isMale get() = sex == "1"

    fun markIgnored() {
        isIgnore = true
    }

    /**
     * Age, sex, expiry, ignore flag and greeting are not copied, so the User keeps its own values
     * for them.
     */
    fun toUser(): User {
        return User().also { user ->
            user.id = id
            user.sid = sid
            user.eid = eid
            user.nickname = name
            user.avatar = avatar
            user.noble = noble
            user.svip = svip
            user.wealthLevel = wealthLevel
            user.nickColorId = nickColorId
            user.nameplate = nameplate
        }
    }
}
