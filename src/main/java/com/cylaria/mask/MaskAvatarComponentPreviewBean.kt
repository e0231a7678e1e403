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
)
