package emoji

/** The emoji panel's GIF send hook: [sendGif] with the picked GIF's id. */
interface GifSendListener : app.emoji.CustomEmojiSelectListener {
    fun sendGif(gifId: String?)

    /** The emoji panel's pick (its custom-emoji list): the picked GIF is sent. */
    override fun onEmojiSelected(emoji: String) = sendGif(emoji)
}
