package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * The getter is renamed to getID for Java callers; gold arrives as a string, not a number.
 */
class LuckyMoneyUser : Serializable {
    @get:JvmName("getID")
    @JsonField("uid")
    val id = 0

    @JsonField("head_image")
    val avatar = ""

    @JsonField("nickname")
    val name = ""

    @JsonField("gold")
    val gold = ""

    @JsonField("lucky")
    val isLuckyKing = false

    @JsonField("ctime")
    val time = 0L
}
