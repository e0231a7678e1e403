/*
 * One donor of a gift, decoded from JSON into private fields: nickname, avatar, the "max_time"
 * value as a Long, and a count. Only getters are exposed, so code outside this class cannot set
 * them.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GiftDonorBean : Serializable {

    @SerializedName("uid")
    private var uid: String = ""

    @SerializedName("nickname")
    private var name = ""

    @SerializedName("head_image")
    private var avatar = ""

    @SerializedName("max_time")
    private var time: Long = 0

    @SerializedName("num")
    private var num = 0

    fun getName(): String = name
    fun getAvatar(): String = avatar
    fun getTime(): Long = time
    fun getNum(): Int = num


}
