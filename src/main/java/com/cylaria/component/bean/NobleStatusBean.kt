/*
 * One status row that can be built either by Gson from JSON or from an Android Parcel. The setters
 * are private, so values come only from Gson's field reflection or from the Parcel constructor.
 * writeToParcel and the Parcel constructor must handle the five strings in the same order, or the
 * fields come back swapped.
 */
package com.cylaria.component.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class NobleStatusBean : Parcelable {
    @SerializedName("title")
    var title = ""
        private set

    @SerializedName("img_url")
    var image = ""
        private set

    @SerializedName("is_valid")
    var isValid = "0"
        private set

    @SerializedName("detail")
    var detail = ""
        private set

    @SerializedName("icon_url")
    var iconUrl = ""
        private set

    constructor()
    /**
     * Reads the strings in the order writeToParcel writes them; orEmpty turns a null string into
     * "" so the non-null properties stay valid.
     */
    constructor(parcel: Parcel) : this() {
        title = parcel.readString().orEmpty()
        image = parcel.readString().orEmpty()
        isValid = parcel.readString().orEmpty()
        detail = parcel.readString().orEmpty()
        iconUrl = parcel.readString().orEmpty()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(image)
        dest.writeString(isValid)
        dest.writeString(detail)
        dest.writeString(iconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable factory by the name CREATOR; newArray only allocates the array,
     * filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<NobleStatusBean> {
        override fun createFromParcel(parcel: Parcel): NobleStatusBean {
            return NobleStatusBean(parcel)
        }

        override fun newArray(size: Int): Array<NobleStatusBean?> {
            return arrayOfNulls(size)
        }
    }

}
