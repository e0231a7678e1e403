package com.cylaria.mask

/**
 * The full constructor is private; callers use the secondary one, which always starts with
 * priceIndex 0 and selected set to true.
 */
data class MaskAvatarPurchaseBean private constructor(
    val id: String,
    var days: String,
    var priceIndex: Int,
    var price: Int,
    var selected: Boolean,
    var isFree: Boolean,
    var isOwn: Boolean,
    var shape: Int,
    var coinType: Int
) {
    constructor(
        price: Int,
        shape: Int,
        coinType: Int,
        id: String,
        days: String,
        isFree: Boolean,
        isOwn: Boolean
    ) : this(id, days, 0, price, true, isFree, isOwn, shape, coinType)

    /** The names the DIY screen and the billing dialogs use: componentId is id, optionId the days option, free/owned the flags. */
    val componentId: String get() = id
    val optionId: String get() = days
    val free: Boolean get() = isFree
    val owned: Boolean get() = isOwn
    fun isSelected() = selected
}
