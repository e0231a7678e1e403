/*
 * Models a medal with its progress, level images, wear and ownership flags, filled by Gson and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order, since the parcel carries no field names. categoryName,
 * gainType, gainUrl and hideSkillIcon are not parceled, so a copy rebuilt from a parcel has their
 * defaults: "", -1, "" and true.
 */
package com.cylaria.component.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class MedalBean : Parcelable {
    @SerializedName("id")
    var id = ""

    @SerializedName("category_name")
    var categoryName = ""

    @SerializedName("second_type")
    var secondType = -1

    @SerializedName("title")
    var title = ""

    @SerializedName("content")
    var content = ""

    @SerializedName("gain_type")
    var gainType = -1

    @SerializedName("gain_url")
    var gainUrl = ""

    @SerializedName("img_url")
    var imgUrl = ""

    @SerializedName("no_img_url")
    var notHaveImgUrl = ""

    @SerializedName("currency_integral")
    var nowProgress = "0"

    @SerializedName("integral")
    var maxProgress = "0"

    @SerializedName("level")
    var level = 1

    @SerializedName("need_integral")
    var needProgress = "1"

    @SerializedName("new_icon_img_url")
    var squareSkillUrl = ""

    @SerializedName("icon_type")
    var hideSkillIcon = true

    @SerializedName("level_img_url")
    var levelUrls: List<String>? = null

    @SerializedName("equip")
    var isWear = false

    @SerializedName("is_new")
    var isNew = false

    @SerializedName("own")
    var own = false

    @SerializedName("etime2")
    var etime = 0L

    /**
     * Has no SerializedName, so it is only set in code or restored from a parcel.
     */
    var ctime = 0L

    /**
     * With the Parcel constructor declared, this is the only no-arg constructor; Gson uses it when
     * present, so the field initializers run before the JSON is applied.
     */
    constructor() {}

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes 17 values; the Parcel constructor reads them back in this exact order, so adding,
     * removing or moving a field here needs the same change there.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(id)
        parcel.writeInt(secondType)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(imgUrl)
        parcel.writeString(notHaveImgUrl)
        parcel.writeString(nowProgress)
        parcel.writeString(maxProgress)
        // A null levelUrls is written as a -1 length, which createStringArrayList turns back into
        // null.
        parcel.writeStringList(levelUrls)
        parcel.writeInt(level)
        // Booleans go in as one byte each, 1 for true and 0 for false.
        parcel.writeByte((if (isWear) 1 else 0).toByte())
        parcel.writeByte((if (isNew) 1 else 0).toByte())
        parcel.writeByte((if (own) 1 else 0).toByte())
        parcel.writeString(needProgress)
        parcel.writeString(squareSkillUrl)
        parcel.writeLong(etime)
        parcel.writeLong(ctime)
    }

    /**
     * readString can return null, so each string read falls back to the same default as its field
     * initializer; a nonzero byte reads back as true.
     */
    constructor(parcel: Parcel) {
        id = parcel.readString() ?: ""
        secondType = parcel.readInt()
        title = parcel.readString() ?: ""
        content = parcel.readString() ?: ""
        imgUrl = parcel.readString() ?: ""
        notHaveImgUrl = parcel.readString() ?: ""
        nowProgress = parcel.readString() ?: "0"
        maxProgress = parcel.readString() ?: "0"
        levelUrls = parcel.createStringArrayList()
        level = parcel.readInt()
        isWear = parcel.readByte().toInt() != 0
        isNew = parcel.readByte().toInt() != 0
        own = parcel.readByte().toInt() != 0
        needProgress = parcel.readString() ?: "1"
        squareSkillUrl = parcel.readString() ?: ""
        etime = parcel.readLong()
        ctime = parcel.readLong()
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MedalBean> = object : Parcelable.Creator<MedalBean> {
            override fun createFromParcel(parcel: Parcel): MedalBean {
                return MedalBean(parcel)
            }

            override fun newArray(size: Int): Array<MedalBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
