package app.media

import filetype.FileTypeUtils

/** Whether this mime type is a GIF picture (FileTypeUtils.isGif), as the emoji upload step asks it. */
fun String?.isGifMedia(): Boolean = FileTypeUtils.isGif(this)
