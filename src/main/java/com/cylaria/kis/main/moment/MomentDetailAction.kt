/*
 * Declares three enum constants, with no fields and no behaviour.
 */
package com.cylaria.kis.main.moment

enum class MomentDetailAction {
    MOMENTLIST_GIFT_CLICK,
    MOMENTLIST_COMMENT_CLICK,
    DEFAULT_CLICK
}
