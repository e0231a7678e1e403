package com.cylaria.kis.message

/**
 * The kind of list the chat gift panel ([UserChatGiftBlock]) is set up for when the chat's panel
 * listener ([PanelTypeChangeListener]) opens it: the gift pages.
 */
enum class UiEvent {
    GIFT
}
