/*
 * Parcelable tag with an id and a name, filled by Gson or rebuilt from a Parcel.
 */
package com.cylaria.component.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class UserTagBean() : Parcelable {
    @SerializedName("tag_id")
    var id = ""

    @SerializedName("tag_name")
    var tagName = ""

    /**
     * Reads in the order writeToParcel writes, id then tagName; a null string becomes empty.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString() ?: ""
        tagName = parcel.readString() ?: ""
    }

    /**
     * Equality and hashCode use id alone, so two tags with the same id but different tagName count
     * as equal, and a set keeps only one of them.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is UserTagBean) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(tagName)
    }

    companion object CREATOR : Parcelable.Creator<UserTagBean> {
        override fun createFromParcel(parcel: Parcel): UserTagBean {
            return UserTagBean(parcel)
        }

        override fun newArray(size: Int): Array<UserTagBean?> {
            return arrayOfNulls(size)
        }
    }
}
