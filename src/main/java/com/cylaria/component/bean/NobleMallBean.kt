package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Noble mall item. Numeric-looking fields are strings, so compare them as text or parse them
 * first.
 */
class NobleMallBean : Serializable{
    @JsonField("vip_id")
    val vipId = ""

    @JsonField("vip_name")
    val name = ""

    @JsonField("price")
    val price = ""

    @JsonField("vip_list")
    val statusList = ArrayList<NobleStatusBean>()

    /**
     * Defaults to "30" when the server leaves "days" out.
     */
    @JsonField("days")
    val days = "30"

    @JsonField("renew_price")
    val renewPrice = "0"

    @JsonField("vip_type")
    val vipType = "0"

    /** The plan's noble level as the give-noble route sends it (GUESS: vip_type). */
    val nobleType: String get() = vipType

    /**
     * The "1" defaults mean buying and sending are allowed unless the server says otherwise.
     */
    @JsonField("can_buy")
    val canBuy = "1"

    @JsonField("can_send")
    val canSend = "1"

    /**
     * Mutable, so callers can update ownership and remaining days locally.
     */
    @JsonField("is_own")
    @get:JvmName("isOwnValue")
    var isOwn = false

    /** [isOwn] in the function form the noble page calls. */
    fun isOwn(): Boolean = isOwn

    @JsonField("remain_days")
    var remainDays = 0

    @JsonField("total_num")
    val totalNum = 0

    /**
     * The key is spelled "vaild_num" and must match the server exactly.
     */
    @JsonField("vaild_num")
    val vaildNum = 0

    @JsonField("sub")
    private val subInfo: SubscriptionBean? = null

    @JsonField("img_url_new")
    val bgUrl = ""

    @JsonField("svga_url_new")
    val vipFrame = ""

    /** The noble page's names for a tab's fields: its animation, picture, status rows, counts and whether it is the user's own. */
    val svgaUrl: String get() = vipFrame
    val imgUrl: String get() = bgUrl
    val nobleList: ArrayList<NobleStatusBean> get() = statusList
    val nobleMax: Int get() = totalNum
    val nobleNowSize: Int get() = vaildNum
    val isCurrent: Boolean get() = isOwn
}
