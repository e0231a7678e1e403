/*
 * Describes one account binding, read from JSON and passed between Android components as a
 * Parcelable through the CREATOR companion.
 */
package com.cylaria.component.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class BindItem : Parcelable {
    @SerializedName("type")
    var type = 0
    @SerializedName("bind_tips")
    var bindTips = ""
    @SerializedName("status")
    var status = false

    /** [status] under the name the security page reads. */
    val isStatus: Boolean get() = status
    @SerializedName("memo")
    var openNick = ""

    constructor()

    /**
     * Reads the fields in the exact order writeToParcel writes them: int, string, byte, string. A
     * null string comes back as empty.
     */
    constructor(parcel: Parcel) : this() {
        type = parcel.readInt()
        bindTips = parcel.readString() ?: ""
        status = parcel.readByte() != 0.toByte()
        openNick = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(bindTips)
        // The flag travels as a byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        parcel.writeByte(if (status) 1 else 0)
        parcel.writeString(openNick)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BindItem> {
        override fun createFromParcel(parcel: Parcel): BindItem {
            return BindItem(parcel)
        }

        override fun newArray(size: Int): Array<BindItem?> {
            return arrayOfNulls(size)
        }
    }
}
