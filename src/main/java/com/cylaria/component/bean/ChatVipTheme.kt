package com.cylaria.component.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parcelable theme entry; the constructor and writeToParcel must keep one field order, or values
 * shift on read.
 */
class ChatVipTheme() : Parcelable {

    @SerializedName("theme_type")
    var type: Int = 1


    /**
     * Filled from "theme_img", or from "img_url" when that key is used instead.
     */
    @SerializedName(value = "theme_img", alternate = ["img_url"])
    var url: String = ""

    @SerializedName("theme_id")
    var id: Int = 0

    @SerializedName("show_tip")
    var isShowTip: Boolean = false

    @SerializedName("is_current")
    var isSelect: Boolean = false

    @SerializedName("limit_value")
    var limit: Int = 0

    @SerializedName("limit_type")
    private var limitType: Int = 0

    var width = 0
    var height = 0

    /**
     * Reads in the exact order writeToParcel writes: id, type, url, two flag bytes, limit,
     * limitType, width, height.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        type = parcel.readInt()
        // A null string read back becomes "", so url is never null after unparcelling.
        url = parcel.readString().orEmpty()
        isShowTip = parcel.readByte() != 0.toByte()
        isSelect = parcel.readByte() != 0.toByte()
        limit = parcel.readInt()
        limitType = parcel.readInt()
        width = parcel.readInt()
        height = parcel.readInt()
    }

    val isLimitTypeTwo: Boolean
        get() = limitType == 2

    /** The theme's background and effect as the private chat compares them (GUESS: [id] and [type]). */
    fun getBackgroundId(): Int = id
    fun getEffectId(): Int = type

    val isLimitTypeThree: Boolean
        get() = limitType == 3

    //是否小于达标数
    fun isBelowLimit(cur: Int): Boolean {
        // Strict comparison: with limit 10, cur 9 is below but cur 10 is not.
        return cur < limit
    }

    val isDefaultType: Boolean
        get() = type == 0
    val isLimitTypeOne: Boolean
        get() = limitType == 1

    /*
     * The limit kinds under the names the theme picker reads: 2 a CP level, 1 a wealth level, 3 a
     * credit (friendliness) score, as the apply check tells them apart; [level] is the limit shown.
     */
    fun isCpTheme(): Boolean = isLimitTypeTwo
    fun isWealthTheme(): Boolean = isLimitTypeOne
    fun isCreditTheme(): Boolean = isLimitTypeThree
    val level: Int
        get() = limit
    val imageUrl: String
        get() = url
    fun isSelected(): Boolean = isSelect
    /** A theme of the app (type 0), which the user cannot delete. */
    fun isBuiltIn(): Boolean = isDefaultType

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeString(url)
        parcel.writeByte(if (isShowTip) 1 else 0)
        parcel.writeByte(if (isSelect) 1 else 0)
        parcel.writeInt(limit)
        parcel.writeInt(limitType)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatVipTheme> {
        override fun createFromParcel(parcel: Parcel): ChatVipTheme {
            return ChatVipTheme(parcel)
        }

        override fun newArray(size: Int): Array<ChatVipTheme?> {
            return arrayOfNulls(size)
        }
    }

}
