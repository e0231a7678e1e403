package emoji

/** The emoji panel's GIF send hook: [sendGif] with the picked GIF's id. */
interface GifSendListener {
    fun sendGif(gifId: String?)
}
