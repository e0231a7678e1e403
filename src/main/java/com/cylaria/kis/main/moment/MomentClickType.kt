package com.cylaria.kis.main.moment

/**
 * What a click on a moment of a list aimed at; passed to the detail screen ("MOMENT_ACTION"), which
 * opens on the comments or the gifts accordingly.
 */
enum class MomentClickType {
    DEFAULT_CLICK,
    MOMENTLIST_COMMENT_CLICK,
    MOMENTLIST_GIFT_CLICK,
}
