package app.emoji

interface CustomEmojiSelectListener {
    /**
     * Receives the emoji string chosen by the user.
     */
    fun onEmojiSelected(emoji: String)

    /** A custom emoji cell's tap (CustomEmojiClickListener) hands its id on; an emoji without id is not sent. */
    fun sendEmoji(id: String?) {
        if (id != null) onEmojiSelected(id)
    }
}
