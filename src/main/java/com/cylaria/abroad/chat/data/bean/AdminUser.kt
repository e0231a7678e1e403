/*
 * Serializable admin entry that Gson fills from JSON. It has a copy helper, role checks built only
 * on the admin and star flags (never isOwner), and a choice of which id to show.
 */
package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator
import java.io.Serializable

class AdminUser : Serializable {
    @SerializedName("uid")
    var id: String = ""

    @SerializedName("sid")
    var sid = "0"

    @SerializedName("eid")
    var eid = "0"

    @SerializedName("nickname")
    var nickname: String = ""

    @SerializedName("head_image")
    var avatar: String = ""

    @SerializedName("sex")
    var sex = "0"

    /**
     * Gson fills this field from isAdmin, is_manager or is_admin, and the role checks treat 1 as
     * an admin.
     */
    @SerializedName(value = "isAdmin", alternate = ["is_manager", "is_admin"])
    var admin: Int = 0

    @SerializedName("is_star")
    var star: Int = 0

    @SerializedName("is_owner")
    var isOwner: Boolean = false

    @SerializedName("vip")
    var vip = 0

    @SerializedName("svip")
    var svip = 0

    @SerializedName("wealth_level")
    var wealthLevel = 0

    /**
     * Copies each of the twelve fields by hand, so reassigning a field on the copy leaves this
     * object unchanged.
     */
    fun copy(): AdminUser {
        return AdminUser().also {
            it.id = id
            it.sid = sid
            it.eid = eid
            it.nickname = nickname
            it.avatar = avatar
            it.admin = admin
            it.star = star
            it.isOwner = isOwner
            it.sex = sex
            it.vip = vip
            it.svip = svip
            it.wealthLevel = wealthLevel
        }
    }

    /**
     * Example: admin 1 with star 0 is a manager, admin 1 with star 1 is a star manager instead,
     * and admin 1 with star 2 is neither.
     */
    fun isManager() = admin == 1 && star == 0

    fun isStarManager() = admin == 1 && star == 1

    /** [isStarManager] and [isManager] under the names the room's admin lists filter by (star admins, the other admins). */
    val isStarAdmin: Boolean get() = isStarManager()
    val isAdmin: Boolean get() = isManager()

    /**
     * Checks eid first, then sid, and returns the first one IdValidator.isValid accepts; otherwise
     * it returns uid, even if that is empty.
     */
    fun getDisplayId(): String {
        return when {
            IdValidator.isValid(eid) -> {
                return eid
            }

            IdValidator.isValid(sid) -> {
                return sid
            }

            else -> {
                return id
            }
        }
    }
}
