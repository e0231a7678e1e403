/*
 * Describes one purchasable room theme, parsed from JSON and passed between Android components as
 * a Parcelable. Price, days, discount and activity values come as a base set plus three tiers.
 * daysChosenList turns each tier with a valid price and days into a DaysChosenBean, and
 * getCurrentPrice picks between the base discount price and the base price. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order, so any new field has to go
 * into both at matching positions.
 */
package com.cylaria.component.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator

/**
 * The empty primary constructor gives Gson a no-argument constructor and lets the Parcel
 * constructor delegate to it before reading fields.
 */
class RoomThemeGoodsBean() : Parcelable {
    @SerializedName("goods_id")
    var id: Int = 0

    @SerializedName("goods_name")
    var goodsName: String = ""
        private set

    @SerializedName("goods_type")
    private var goodsType: String = ""

    @SerializedName("price")
    var price: String = ""
    /**
     * This is the first-tier price, which together with daysFirst decides whether daysChosenList
     * offers a first option.
     */
    var priceFirst: String = ""
    @SerializedName("price_second")
    private var priceSecond: String = ""

    @SerializedName("price_third")
    private var priceThird: String = ""

    @SerializedName("days")
    var days: String = ""

    var daysFirst: String = ""

    @SerializedName("days_second")
    var daysSecond: String = ""
        private set

    @SerializedName("days_third")
    var daysThird: String = ""
        private set

    @SerializedName("img_url")
    var imgUrl: String? = ""

    @SerializedName("icon_url")
    var iconUrl: String? = ""

    @SerializedName("svga_url")
    var svgaUrl: String? = ""

    @SerializedName("remain_day")
    var remainDay: String = "0"

    //限制类型
    @SerializedName("limit_type")
    var limitType: Int = 0
        private set

    @SerializedName("limit_level")
    var limitLevel: Int = 0
        private set

    /** The charm value a free theme needs (GUESS: the limit level). */
    val charmLimit: Int get() = limitLevel

    //是否使用中
    @SerializedName("is_use")
    var isUse: Boolean = false
        private set

    /**
     * Like the other private setters, canBuy can be assigned only inside this class, by Gson or by
     * the Parcel constructor.
     */
    @SerializedName("can_buy")
    //       是否可购买
    var canBuy = "0"
        private set

    /**
     * Returns discountPrice only when activity is exactly "1" and IdValidator.isValid accepts
     * discountPrice, and returns price otherwise. With activity "0", price "100" and discountPrice
     * "80", the result is "100".
     */
    fun getCurrentPrice(): String {
       return if (activity == "1" && IdValidator.isValid(discountPrice)) {
            discountPrice
        } else {
            price
        }
    }

    val daysChosenList: ArrayList<DaysChosenBean>
        //按第一、第二、第三档的顺序返回可选的购买天数
        get() {
            val result = ArrayList<DaysChosenBean>()
            // A tier is added only when both its price and its days pass IdValidator.isValid. Its
            // discount price, discount value and activity are copied unchecked.
            if (IdValidator.isValid(priceFirst) && IdValidator.isValid(daysFirst)) {
                val bean = DaysChosenBean()
                bean.days = daysFirst
                bean.price = priceFirst
                bean.discountPrice = discountPriceFirst
                bean.discountValue = discountValueFirst
                bean.activity = activityFirst
                result.add(bean)
            }

            // A skipped tier does not leave a gap: if only the second and third tiers are valid,
            // the list holds two items, second then third.
            if (IdValidator.isValid(priceSecond) && IdValidator.isValid(daysSecond)) {
                val bean = DaysChosenBean()
                bean.days = daysSecond
                bean.price = priceSecond
                bean.discountPrice = discountPriceSecond
                bean.discountValue = discountValueSecond
                bean.activity = activitySecond
                result.add(bean)
            }

            if (IdValidator.isValid(priceThird) && IdValidator.isValid(daysThird)) {
                val bean = DaysChosenBean()
                bean.days = daysThird
                bean.price = priceThird
                bean.discountPrice = discountPriceThird
                bean.discountValue = discountValueThird
                bean.activity = activityThird
                result.add(bean)
            }
            // The list is empty when no tier passes.
            return result
        }

    var isNew: Boolean = false

    @SerializedName("discount_value")
    //折扣数值
    var discountValue: String = "0"
    var discountValueFirst: String = "0"

    @SerializedName("discount_value_second")
    private var discountValueSecond: String = "0"

    @SerializedName("discount_value_third")
    private var discountValueThird: String = "0"

    @SerializedName("discount_price")
    //折扣买价
    var discountPrice: String = "0"
    var discountPriceFirst: String = "0"

    @SerializedName("discount_price_second")
    private var discountPriceSecond: String = "0"

    @SerializedName("discount_price_third")
    private var discountPriceThird: String = "0"

    @SerializedName("activity")
    //是否活动价格，"1" 为活动价格
    var activity: String = ""
    var activityFirst: String = ""

    @SerializedName("activity_second")
    private var activitySecond: String = ""

    @SerializedName("activity_third")
    private var activityThird: String = ""

    /**
     * Lists every field, private ones included, so the whole state shows in logs.
     */
    override fun toString() = buildString {
        append("RoomThemeGoodsBean(")
        append("id=$id, ")
        append("goodsName='$goodsName', ")
        append("goodsType='$goodsType', ")
        append("price='$price', ")
        append("priceFirst='$priceFirst', ")
        append("priceSecond='$priceSecond', ")
        append("priceThird='$priceThird', ")
        append("days='$days', ")
        append("daysFirst='$daysFirst', ")
        append("daysSecond='$daysSecond', ")
        append("daysThird='$daysThird', ")
        append("imgUrl='$imgUrl', ")
        append("iconUrl='$iconUrl', ")
        append("svgaUrl='$svgaUrl', ")
        append("remainDay='$remainDay', ")
        append("limitType=$limitType, ")
        append("limitLevel=$limitLevel, ")
        append("isUse=$isUse, ")
        append("canBuy='$canBuy', ")
        append("discountValue='$discountValue', ")
        append("discountValueFirst='$discountValueFirst', ")
        append("discountValueSecond='$discountValueSecond', ")
        append("discountValueThird='$discountValueThird', ")
        append("discountPrice='$discountPrice', ")
        append("discountPriceFirst='$discountPriceFirst', ")
        append("discountPriceSecond='$discountPriceSecond', ")
        append("discountPriceThird='$discountPriceThird', ")
        append("activity='$activity', ")
        append("activityFirst='$activityFirst', ")
        append("activitySecond='$activitySecond', ")
        append("activityThird='$activityThird', ")
        append("isNew=$isNew")
        append(")")
    }

    /**
     * The write order here is the contract the Parcel constructor reads back. Moving, adding or
     * removing one write without the matching read shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(goodsName)
        parcel.writeString(goodsType)
        parcel.writeString(price)
        parcel.writeString(priceFirst)
        parcel.writeString(priceSecond)
        parcel.writeString(priceThird)
        parcel.writeString(days)
        parcel.writeString(daysFirst)
        parcel.writeString(daysSecond)
        parcel.writeString(daysThird)
        parcel.writeString(imgUrl)
        parcel.writeString(iconUrl)
        parcel.writeString(svgaUrl)
        parcel.writeString(remainDay)
        parcel.writeInt(limitType)
        parcel.writeInt(limitLevel)
        // isUse is written as byte 1 or 0, and the Parcel constructor turns any non-zero byte back
        // into true.
        parcel.writeByte(if (isUse) 1 else 0)
        parcel.writeString(canBuy)
        parcel.writeString(discountValue)
        parcel.writeString(discountValueFirst)
        parcel.writeString(discountValueSecond)
        parcel.writeString(discountValueThird)
        parcel.writeString(discountPrice)
        parcel.writeString(discountPriceFirst)
        parcel.writeString(discountPriceSecond)
        parcel.writeString(discountPriceThird)
        parcel.writeString(activity)
        parcel.writeString(activityFirst)
        parcel.writeString(activitySecond)
        parcel.writeString(activityThird)
        parcel.writeByte(if (isNew) 1 else 0)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable contract looks up a static field named CREATOR, and naming the
     * companion object so provides it.
     */
    companion object CREATOR : Parcelable.Creator<RoomThemeGoodsBean> {
        override fun createFromParcel(parcel: Parcel): RoomThemeGoodsBean {
            return RoomThemeGoodsBean(parcel)
        }

        /**
         * The array starts filled with nulls, matching the nullable element type.
         */
        override fun newArray(size: Int): Array<RoomThemeGoodsBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. readString can return null, and
     * each null is replaced by "" or "0" because these fields are non-null.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        goodsName = parcel.readString() ?: ""
        goodsType = parcel.readString() ?: ""
        price = parcel.readString() ?: ""
        priceFirst = parcel.readString() ?: ""
        priceSecond = parcel.readString() ?: ""
        priceThird = parcel.readString() ?: ""
        days = parcel.readString() ?: ""
        daysFirst = parcel.readString() ?: ""
        daysSecond = parcel.readString() ?: ""
        daysThird = parcel.readString() ?: ""
        // imgUrl, iconUrl and svgaUrl are nullable, but a null written by writeToParcel comes back
        // here as "", so null does not survive a round trip.
        imgUrl = parcel.readString() ?: ""
        iconUrl = parcel.readString() ?: ""
        svgaUrl = parcel.readString() ?: ""
        remainDay = parcel.readString() ?: ""
        limitType = parcel.readInt()
        limitLevel = parcel.readInt()
        isUse = parcel.readByte() != 0.toByte()
        canBuy = parcel.readString() ?: ""
        discountValue = parcel.readString() ?: "0"
        discountValueFirst = parcel.readString() ?: "0"
        discountValueSecond = parcel.readString() ?: "0"
        discountValueThird = parcel.readString() ?: "0"
        discountPrice = parcel.readString() ?: "0"
        discountPriceFirst = parcel.readString() ?: "0"
        discountPriceSecond = parcel.readString() ?: "0"
        discountPriceThird = parcel.readString() ?: "0"
        activity = parcel.readString() ?: "0"
        activityFirst = parcel.readString() ?: "0"
        activitySecond = parcel.readString() ?: "0"
        activityThird = parcel.readString() ?: "0"
        isNew = parcel.readByte() != 0.toByte()
    }
}
