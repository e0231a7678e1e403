/*
 * Gson-mapped search result for a user, with room, level and profile fields, which can be turned
 * into a User.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class SearchUser : java.io.Serializable {
    //房间id
    @SerializedName("room_id")
    var roomId = ""

    //魅力等级
    @SerializedName("charm_level")
    var charmLevel = 0

    //财富等级
    @SerializedName("wealth_level")
    var wealthLevel = 0

    //用户id
    @SerializedName("uid")
    var id = ""

    @SerializedName("nickname")
    var name = ""

    @SerializedName("head_image")
    var avatar = ""

    @SerializedName("sex")
    var sex="0"

    @SerializedName("age")
    var age=18

    /**
     * Only the string "1" counts as male; any other value, including the default "0", gives false.
     */
    val isMale
        get() = sex=="1"

    /**
     * Copies id, name, avatar, sex and age into a new User; roomId and both level fields are not
     * carried over.
     */
    fun toUser(): User {
        val user = User()
        user.id = id
        user.nickname = name
        user.avatar = avatar
        user.sex=sex
        user.age=age
        return user
    }
}
