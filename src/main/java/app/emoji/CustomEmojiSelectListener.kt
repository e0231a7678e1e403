package app.emoji

interface CustomEmojiSelectListener {
    /**
     * Receives the emoji string chosen by the user.
     */
    fun onEmojiSelected(emoji: String)
}
