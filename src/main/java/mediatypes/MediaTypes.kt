package mediatypes

import filetype.FileTypeUtils

/**
 * The media kinds the picker's rows tell apart (mediapicker MediaPickerAdapter shows its tag on an
 * animated picture). GUESS: the tag marks a GIF, the only kind the tree's media helpers single out
 * (FileTypeUtils.isGif).
 */
object MediaTypes {
    @JvmStatic
    fun isGift(mimeType: String?): Boolean = FileTypeUtils.isGif(mimeType)
}
