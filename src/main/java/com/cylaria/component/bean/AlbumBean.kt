package com.cylaria.component.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class AlbumBean : Parcelable {

    @SerializedName("img_id")
    var photoId = 0

    /** [photoId] under the name the album editor reads (AlbumUploadCallback2). */
    val id: Int get() = photoId

    @SerializedName("place")
    var place = 1

    @SerializedName("img_url")
    var imagUrl = ""
    /** The picture's url under the name the mine tab reads. */
    val url: String get() = imagUrl
    @SerializedName("type")
    var type = 1
    @SerializedName("status")
    var status = 1
    var isLoading = false

    /** [isLoading] under the name the album editor's upload sets. */
    var isUploading: Boolean
        get() = isLoading
        set(value) {
            isLoading = value
        }

    /**
     * Status 0 always hides the photo; type 1 shows, type 2 shows only when allowType2 is true,
     * and any other type never shows.
     */
    fun isDisplayable(allowType2: Boolean): Boolean {
        return status != 0 && (type == 1 || type == 2 && allowType2)
    }


    fun hasImage(): Boolean {
        // Returns false for empty or whitespace-only URLs.
        return !imagUrl.isBlank()
    }

    /**
     * [hasImage] under the name AlbumClickListener asks: its tips answer the same photos that the
     * album editor marks with the ban / invalid badge (a picture is there). GUESS: read from the
     * badge conditions of ProfileEditAlbumChunk.
     */
    fun isLocked(): Boolean = hasImage()

    override fun toString(): String {
        return "place->$place" + "  url--->" + imagUrl + "  id---->" + photoId + "  type---->" + type
    }

    constructor()

    /**
     * Reads fields in the same order writeToParcel writes them; moving either side alone scrambles
     * the fields.
     */
    constructor(parcel: Parcel) : this() {
        photoId = parcel.readInt()
        place = parcel.readInt()
        type = parcel.readInt()
        status = parcel.readInt()
        // A null string reads back as empty, so imagUrl is never null.
        imagUrl = parcel.readString() ?: ""
        isLoading = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(photoId)
        parcel.writeInt(place)
        parcel.writeInt(type)
        parcel.writeInt(status)
        parcel.writeString(imagUrl)
        parcel.writeByte(if (isLoading) 1.toByte() else 0.toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the name CREATOR, so the companion must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<AlbumBean> {
        override fun createFromParcel(parcel: Parcel): AlbumBean {
            return AlbumBean(parcel)
        }

        override fun newArray(size: Int): Array<AlbumBean?> {
            return arrayOfNulls(size)
        }
    }
}
