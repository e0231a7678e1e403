package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Noble mall item. Numeric-looking fields are strings, so compare them as text or parse them
 * first.
 */
class NobleMallBean : Serializable{
    @SerializedName("vip_id")
    val vipId = ""

    @SerializedName("vip_name")
    val name = ""

    @SerializedName("price")
    val price = ""

    @SerializedName("vip_list")
    val statusList = ArrayList<NobleStatusBean>()

    /**
     * Defaults to "30" when the server leaves "days" out.
     */
    @SerializedName("days")
    val days = "30"

    @SerializedName("renew_price")
    val renewPrice = "0"

    @SerializedName("vip_type")
    val vipType = "0"

    /** The plan's noble level as the give-noble route sends it (GUESS: vip_type). */
    val nobleType: String get() = vipType

    /**
     * The "1" defaults mean buying and sending are allowed unless the server says otherwise.
     */
    @SerializedName("can_buy")
    val canBuy = "1"

    @SerializedName("can_send")
    val canSend = "1"

    /**
     * Mutable, so callers can update ownership and remaining days locally.
     */
    @SerializedName("is_own")
    @get:JvmName("isOwnValue")
    var isOwn = false

    /** [isOwn] in the function form the noble page calls. */
    fun isOwn(): Boolean = isOwn

    @SerializedName("remain_days")
    var remainDays = 0

    @SerializedName("total_num")
    val totalNum = 0

    /**
     * The key is spelled "vaild_num" and must match the server exactly.
     */
    @SerializedName("vaild_num")
    val vaildNum = 0

    @SerializedName("sub")
    private val subInfo: SubscriptionBean? = null

    @SerializedName("img_url_new")
    val bgUrl = ""

    @SerializedName("svga_url_new")
    val vipFrame = ""

    /** The noble page's names for a tab's fields: its animation, picture, status rows, counts and whether it is the user's own. */
    val svgaUrl: String get() = vipFrame
    val imgUrl: String get() = bgUrl
    val nobleList: ArrayList<NobleStatusBean> get() = statusList
    val nobleMax: Int get() = totalNum
    val nobleNowSize: Int get() = vaildNum
    val isCurrent: Boolean get() = isOwn
}
