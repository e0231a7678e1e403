package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Donor entry; time comes from "max_time" as a Long and uid has no getter.
 */
class GiftDonorBean : Serializable {

    @JsonField("uid")
    private var uid: String = ""

    @JsonField("nickname")
    private var name = ""

    @JsonField("head_image")
    private var avatar = ""

    @JsonField("max_time")
    private var time: Long = 0

    @JsonField("num")
    private var num = 0

    fun getName(): String = name
    fun getAvatar(): String = avatar
    fun getTime(): Long = time
    fun getNum(): Int = num


}
