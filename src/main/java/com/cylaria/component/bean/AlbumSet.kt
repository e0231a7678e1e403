package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * num is the base photo limit; expand adds more photos for svip.
 */
class AlbumSet : Serializable {
    //照片墙最大值
    @SerializedName("total_limit")
    val num = 3
    @SerializedName("level_limit")
    val levelLimit = 5
    //svip额外增加
    @SerializedName("svip_expand_photos")
    val expand = 3

    @SerializedName("svip_expire_tip")
    val svipExpireText = ""
    @SerializedName("photo_disable_tip")
    val photoDisableText = ""

    /** [levelLimit], [photoDisableText] and [svipExpireText] under the names the photo wall's clicks read (PhotoUploadClickListener, AlbumClickListener). */
    val requiredLevel: Int get() = levelLimit
    val normalTip: String get() = photoDisableText
    val svipTip: String get() = svipExpireText
}
