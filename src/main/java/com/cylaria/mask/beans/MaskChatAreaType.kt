package com.cylaria.mask.beans

/**
 * The filter of the room's chat list: every message, chat only, gifts only, or the messages that
 * concern the current user.
 */
enum class MaskChatAreaType {
    ALL,
    CHAT,
    GIFT,
    MY
}
