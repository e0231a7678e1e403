package com.cylaria.component.events

import com.cylaria.component.bean.EmojiBean

/**
 * Sends an emoji on the user's seat.
 */
class SendEmojiEvent(val emoji: EmojiBean)
