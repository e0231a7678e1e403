/*
 * Describes one custom room theme for sale as read from JSON, plus the days and price the user
 * picks. buildDaysChosenList turns the option's price rows for this theme's type into day choices.
 * The Parcelable methods let the bean be passed as a parcel. writeToParcel and the parcel
 * constructor must keep the same field order, because each read takes the next value in the order
 * the write put them.
 */
package com.cylaria.component.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CustomRoomThemeGoodsBean() : Parcelable {

    @SerializedName("custom_id")
    var id: Int = 0

    /** The custom theme's id ([id]) under the name the theme pages buy and select it by. */
    val goodsId: Int get() = id

    /** [id] under the name the custom theme delete and setting requests send as custom_id. */
    val customId: Int get() = id

    @SerializedName("theme_type")
    var themeType = "1"
    @SerializedName("can_buy")
    private var canBuy = "0"
    @SerializedName("status")
    var status: Int = 0
    @SerializedName("is_use")
    private var isUse = false
    @SerializedName("remain_day")
    var remainDay = "0"
        private set
    @SerializedName("img_url")
    var imgUrl = ""
        private set
    @SerializedName("days")
    var days = ""
        private set
    @SerializedName("price")
    var price = ""
        private set
    @SerializedName("price_type")
    var priceType = "1"
        private set
    var chooseDays = ""
    var choosePrice = ""

    fun buildDaysChosenList(option: CustomRoomThemeOption?): ArrayList<DaysChosenBean> {
        val list = arrayListOf<DaysChosenBean>()
        // A themeType of "2" picks the dynamic price rows and any other value picks the static
        // ones; a null option gives an empty list.
        val priceList = if (themeType=="2") option?.listOfDynamicOpt() else option?.listOfStaticOpt()
        priceList?.forEach {
            val daysChosenBean = DaysChosenBean()
            daysChosenBean.days = it.days
            daysChosenBean.price = it.gold
            list.add(daysChosenBean)
        }
        return list
    }

    /**
     * goodsId and customId read id, so they change with it.
     */
    fun invalidateId() {
        id = Int.MIN_VALUE
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(themeType)
        dest.writeString(canBuy)
        dest.writeInt(status)
        // The boolean travels as one byte, 1 or 0, and reading treats any nonzero byte as true.
        dest.writeByte(if (isUse) 1 else 0)
        dest.writeString(remainDay)
        dest.writeString(imgUrl)
        dest.writeString(days)
        dest.writeString(price)
        dest.writeString(priceType)
        dest.writeString(chooseDays)
        dest.writeString(choosePrice)
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        // A null string reads back as the same default the field starts with.
        themeType = parcel.readString() ?: "1"
        canBuy = parcel.readString() ?: "0"
        status = parcel.readInt()
        isUse = parcel.readByte() != 0.toByte()
        remainDay = parcel.readString() ?: "0"
        imgUrl = parcel.readString() ?: ""
        days = parcel.readString() ?: ""
        price = parcel.readString() ?: ""
        priceType = parcel.readString() ?: "1"
        chooseDays = parcel.readString() ?: ""
        choosePrice = parcel.readString() ?: ""
    }

    /** The days the buyer chose ([chooseDays]), sent as buy_days (GUESS). */
    val buyDays: String get() = chooseDays

    /**
     * Android looks up the creator by the field name CREATOR, which this named companion object
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<CustomRoomThemeGoodsBean> {
        override fun createFromParcel(parcel: Parcel): CustomRoomThemeGoodsBean {
            return CustomRoomThemeGoodsBean(parcel)
        }

        override fun newArray(size: Int): Array<CustomRoomThemeGoodsBean?> {
            return arrayOfNulls(size)
        }
    }
}
