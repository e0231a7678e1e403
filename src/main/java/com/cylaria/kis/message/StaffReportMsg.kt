/*
 * Carries one reported chat message between screens as a Parcelable. writeToParcel writes the
 * eight fields in a fixed order, and MsgCreator.createFromParcel reads them back in exactly that
 * order. Any field that is added, removed or moved must therefore change on both sides together.
 * Null strings read from the parcel become empty strings. CREATOR is exposed as a static field
 * through @JvmField, where Android's Parcelable machinery looks for it.
 */
package com.cylaria.kis.message

import android.os.Parcel
import android.os.Parcelable

class StaffReportMsg : Parcelable {
    var fromName: String = ""
    var toName: String = ""
    var content: String = ""
    var type: Int = 0
    var extra: String = ""
    var status: Int = 0
    var flag: Int = 0
    var timestamp: Long = 0

    /** The sender's name ([fromName]) under the name the report's chat history reads. */
    val nickName: String get() = fromName

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromName)
        parcel.writeString(toName)
        parcel.writeString(content)
        parcel.writeInt(type)
        parcel.writeString(extra)
        parcel.writeInt(status)
        parcel.writeInt(flag)
        parcel.writeLong(timestamp)
    }

    companion object {
        @JvmField
        val CREATOR = MsgCreator()
    }

    class MsgCreator : Parcelable.Creator<StaffReportMsg> {
        override fun createFromParcel(parcel: Parcel): StaffReportMsg {
            return StaffReportMsg().apply {
                this.fromName = parcel.readString().orEmpty()
                this.toName = parcel.readString().orEmpty()
                this.content = parcel.readString().orEmpty()
                this.type = parcel.readInt()
                this.extra = parcel.readString().orEmpty()
                this.status = parcel.readInt()
                this.flag = parcel.readInt()
                this.timestamp = parcel.readLong()
            }
        }

        /**
         * Returns a null-filled array of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<StaffReportMsg?> {
            return arrayOfNulls(size)
        }
    }
}
