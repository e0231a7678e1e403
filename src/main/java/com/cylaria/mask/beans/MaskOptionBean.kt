/*
 * Maps the mask option block: hot threshold, invite entry, forbid popup, level limit, title
 * length, credit point limit and nick length. Each Int keeps its built-in default (50, 1, 40, 50,
 * 500, 20) until a value is assigned, and forbidInfo starts null.
 */
package com.cylaria.mask.beans

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MaskOptionBean : Serializable {
    @SerializedName("hot_num")
    @get:JvmName("hotNumValue") var hotNum = 50

    /** [hotNum] under the name the mask search screen reads it. */
    val hotThreshold: Int get() = hotNum

    /**
     * inviteEnter is private and is read only through getInviteEnter, so it needs no renamed
     * getter.
     */
    @SerializedName("invite_entry")
    private var inviteEnter = 1
    fun getInviteEnter(): Int {
        return inviteEnter
    }

    @SerializedName("forbid_pop")
    @get:JvmName("forbidInfoValue") var forbidInfo: ForbidPopBean? = null
    fun getForbidInfo(): ForbidPopBean? {
        return forbidInfo
    }

    @SerializedName("level_limit")
    @get:JvmName("levelLimitValue") var levelLimit = 40
    fun getLevelLimit(): Int {
        return levelLimit
    }


    @SerializedName("title_len")
    private var titleLen = 50

    @SerializedName("credit_point")
    @get:JvmName("creditPointLimitValue") var creditPointLimit = 500
    fun getCreditPointLimit(): Int {
        return creditPointLimit
    }

    @SerializedName("nick_len")
    private var nickLen = 20

    fun getHotNum(): Int {
        return hotNum
    }


    fun getNickLen(): Int {
        return nickLen
    }

}
