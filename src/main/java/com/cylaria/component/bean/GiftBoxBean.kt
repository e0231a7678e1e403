package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A box level defaults to 1; rewardId is null when "reward_ids" is absent.
 */
class GiftBoxBean : Serializable {

    @SerializedName("reward_ids")
    private var rewardId: ArrayList<Int>? = null

    @SerializedName("level")
    private var level = 1

    /** The box's integral range (the payload keys are inferred from the field names). */
    @SerializedName("begin_integral")
    var beginIntegral: Int = 0

    @SerializedName("end_integral")
    var endIntegral: Int = 0

    /** Closed and opened box images, and the box animation. */
    @SerializedName("img_url")
    var imgUrl: String? = null

    @SerializedName("open_img_url")
    var openImgUrl: String? = null

    @SerializedName("svga_url")
    var svgaUrl: String? = null

    fun getRewardId(): ArrayList<Int>? = rewardId

    fun getLevel(): Int = level
}
