package app.emoji

import com.cylaria.component.bean.CustomEmojiMessageBean

/** Takes a custom emoji message the room received (CustomEmojiConsumer hands each one on). */
interface CustomEmojiReceiver {
    fun addCustomEmoji(message: CustomEmojiMessageBean)
}
