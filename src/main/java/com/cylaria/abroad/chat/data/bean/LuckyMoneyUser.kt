/*
 * One entry of a lucky money receiver list filled by Gson; gold arrives as a string, while time is
 * a long read from ctime.
 */
package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LuckyMoneyUser : Serializable {
    /**
     * The JvmName makes the Java getter getID instead of getId.
     */
    @get:JvmName("getID")
    @SerializedName("uid")
    val id = 0

    @SerializedName("head_image")
    val avatar = ""

    @SerializedName("nickname")
    val name = ""

    @SerializedName("gold")
    val gold = ""

    @SerializedName("lucky")
    val isLuckyKing = false

    @SerializedName("ctime")
    val time = 0L
}
