/*
 * Groups room tag data: mode categories, tag modes with their own tags, and two private lists of
 * primary and senior tags. The tag lists accept null entries as well as being null themselves, and
 * absent keys leave every list null.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class RoomTagData : Serializable {
    /**
     * mode_cate : [{"id":0,"title":"string"}]
     * tag_mode : [{"id":2,"title":"趣味","tags":[]}]
     * primary : [{"id":2,"title":"趣味","tags":[]}]
     * senior : [{"id":2,"title":"趣味","tags":[]}]
     */
    @SerializedName(value = "mode_cate")
    val case: ArrayList<RoomModeCase>? = null

    @SerializedName(value = "tag_mode")
    val modes: ArrayList<RoomModeData>? = null

    @SerializedName(value = "primary")
    private var ordinary: ArrayList<RoomTag?>? = null

    @SerializedName(value = "senior")
    private  var superior: ArrayList<RoomTag?>? = null
}
