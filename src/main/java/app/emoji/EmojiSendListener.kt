package app.emoji

/** A chat screen that sends an emoji picked in its panel ([content]: the emoji's text or id). */
interface EmojiSendListener : CustomEmojiSelectListener {
    fun onEmojiSend(content: String)

    /** The emoji panel's pick (its custom-emoji list): the picked emoji is sent. */
    override fun onEmojiSelected(emoji: String) = onEmojiSend(emoji)
}
