package com.cylaria.mask

import com.cylaria.mask.beans.AvatarGoods

/**
 * Preview of one avatar component: which layer, which item, and which pager page shows it.
 */
data class MaskAvatarComponentPreviewBean(
    val layer: Int,
    var id: String,
    val viewPagerIndex: Int,
    val shape: Int,
    var info: AvatarGoods?
) {
    /** The DIY screen's names: componentId is id, goods is info. */
    var componentId: String
        get() = id
        set(value) { id = value }
    val goods: AvatarGoods? get() = info
    /** The category of the DIY screen: its layer, and its shape as the category type. */
    val categoryId: Int get() = layer
    val categoryType: Int get() = shape
}
