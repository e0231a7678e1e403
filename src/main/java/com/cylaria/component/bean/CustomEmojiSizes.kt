package com.cylaria.component.bean

import android.content.Context
import android.net.Uri
import com.cylaria.component.widget.LoadingImageView

/** The bound of a custom emoji's picture in the room chat (both sides). */
fun emojiMaxWidth(): Int = roomCustomEmojiMaxSize
fun emojiMaxHeight(): Int = roomCustomEmojiMaxSize

/** The bound of a custom emoji's picture in a private chat (both sides). */
fun customEmojiWidth(): Int = chatCustomEmojiMaxSize
fun customEmojiHeight(): Int = chatCustomEmojiMaxSize

/** [loadEmojiFromUri] with the bounds of the list it is shown in. */
fun LoadingImageView.loadEmojiUri(uri: Uri?, maxWidth: Int, maxHeight: Int) = loadEmojiFromUri(uri, maxWidth, maxHeight)

/** [loadCustomEmoji] with the two bounds (the smallest and largest side) named. */
fun LoadingImageView.loadCustomEmojiSized(context: Context?, oriId: String, minSize: Int, maxSize: Int) =
    loadCustomEmoji(context, oriId, minSize, maxSize)

/** [loadCustomEmoji] in the form that takes the view first (message/ChatMessageAdapter). */
fun loadCustomEmoji(view: LoadingImageView, context: Context?, oriId: String, maxWidth: Int = -1, maxHeight: Int = -1) =
    view.loadCustomEmoji(context, oriId, maxWidth, maxHeight)

/**
 * A custom emoji picture from a uri (a sent one: a local file or its url) whose size is known:
 * shown at [width] x [height], scaled down to fit [maxWidth] x [maxHeight].
 */
fun loadCustomEmojiUri(view: LoadingImageView, uri: Uri, maxWidth: Int, maxHeight: Int, width: Int, height: Int) {
    val scale = if (width > 0 && height > 0) minOf(1f, maxWidth.toFloat() / width, maxHeight.toFloat() / height) else 1f
    view.loadEmojiFromUri(uri, defaultSize = (width * scale).toInt(), decodeSize = (height * scale).toInt())
}
