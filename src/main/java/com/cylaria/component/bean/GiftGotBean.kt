package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Received gift; gift id and count are strings, and count comes from "acount".
 */
class GiftGotBean : Serializable {

    @SerializedName("gift_id")
    @get:JvmName("giftIdValue") var giftId: String = ""

    @SerializedName("gift_name")
    var giftName = ""

    @SerializedName("acount")
    @get:JvmName("countValue") var count: String = ""

    @SerializedName("gift_image")
    var giftImage = ""

    @SerializedName("gift_price")
    var price = 0

    /** What all of these gifts are worth: price times count (a count that is no number counts 0). */
    val totalPrice: Int
        get() = price * (count.toIntOrNull() ?: 0)

    /**
     * 1 隐藏 0 默认显示
     */
    @SerializedName("is_hide")
    var isHide: String = GIFT_SHOW

    /**
     * 收到是否是亮灯礼物
     */
    @SerializedName("is_light")
    var isLight = "0"

    /** [isHide] and [isLight] under their JSON names, as the gift-setting list reads them. */
    val is_hide: String get() = isHide
    val is_light: String get() = isLight

    @SerializedName("head_image")
    @get:JvmName("headerValue") var header = ""


    fun getGiftId(): String = giftId

    fun getCount(): String = count

    fun getHeader(): String = header

    /**
     * Compare against giftLight ("1") to detect a light gift.
     */
    fun getIsLight(): String = isLight

    override fun toString(): String {
        return "GiftGotBean(giftId='$giftId', giftName='$giftName', count='$count', giftImage='$giftImage', is_hide='$isHide', is_light='$isLight', header='$header')"
    }


    companion object{
        //0 非隐藏礼物 1是隐藏礼物
        val GIFT_SHOW= "0"
        val GIFT_HIDE= "1"
        @JvmStatic
        val giftShow: String
            get() = GIFT_SHOW
        @JvmStatic
        val giftHide: String
            get() = GIFT_HIDE

        /** The hide flag of the gifts that the gift wall keeps: the shown ones. */
        @JvmStatic
        fun hideFilterValue(): String = GIFT_SHOW

        val GIFT_LIGHT = "1"
        @JvmStatic
        val giftLight: String
            get() = GIFT_LIGHT

        /** [giftLight] in the function form the moment-gift observer calls. */
        @JvmStatic
        fun lightValue(): String = GIFT_LIGHT
    }
}
