/*
 * Carries the album list that a profile request returns under data; newAlbum stays null when the
 * response has no data field.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class ProfileAlbumResultBean: ResultBean() {
    @SerializedName(value = "data")
    var newAlbum: ArrayList<AlbumBean>? = null
        private set
}
