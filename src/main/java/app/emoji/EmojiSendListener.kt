package app.emoji

/** A chat screen that sends an emoji picked in its panel ([content]: the emoji's text or id). */
interface EmojiSendListener {
    fun onEmojiSend(content: String)
}
