/*
 * Extends ResultBean with a user info block, the avatar categories under the list key and the
 * all_layer integers. allLayer starts as an empty list, but the categories stay null until set, so
 * getAvatarCategory callers must handle null.
 */
package com.cylaria.mask.beans

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class MaskAvatarOptionResultBean : ResultBean() {
    @SerializedName("info")
    private var userInfo: MaskUserBean? = null

    @SerializedName("list")
    private var avatarCategory: List<AvatarCategory>? = null

    fun getAvatarCategory() = avatarCategory
    /** The categories under the DIY screen's name. */
    val categories: List<AvatarCategory>? get() = avatarCategory

    fun getAllLayer() = allLayer

    @SerializedName("all_layer")
    private var allLayer = arrayListOf<Int>()
}
