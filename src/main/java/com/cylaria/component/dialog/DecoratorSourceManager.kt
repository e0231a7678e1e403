package com.cylaria.component.dialog

/**
 * Holds only the SourceType enum; the container class itself has no state.
 */
class DecoratorSourceManager {
    /**
     * Identifies where an avatar decorator, medal, credit or chat gift display was triggered; INIT
     * is the unset value.
     */
    enum class SourceType {
        SHOW_AVATAR_DECORATOR_SOURCE,
        SHOW_AVATAR_DECORATOR_SOURCE_SEND,
        SHOW_AVATAR_DECORATOR_SOURCE_BUY,
        SHOW_AVATAR_DECORATOR_SOURCE_EQUIP,
        SHOW_MEDAL_SOURCE,
        SHOW_CREDIT_SOURCE,
        SHOW_CHAT_GIFT,
        INIT;

        companion object {
            /** The frame sources under the names the user card's frame tip (AvatarFrameTipRunnable) reads them by. */
            val SEND_FRAME: SourceType get() = SHOW_AVATAR_DECORATOR_SOURCE_SEND
            val BUY_FRAME: SourceType get() = SHOW_AVATAR_DECORATOR_SOURCE_BUY
            val SWITCH_FRAME: SourceType get() = SHOW_AVATAR_DECORATOR_SOURCE_EQUIP
        }
    }
}
