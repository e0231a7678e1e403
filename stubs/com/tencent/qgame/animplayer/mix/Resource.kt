package com.tencent.qgame.animplayer.mix

import android.graphics.Bitmap

/**
 * Stub: stand-in for VAP's mix Resource: one image or text slot of a mixed video, with the tag
 * that names it, its size and the bitmap fetched for it.
 */
class Resource(
    var id: String = "",
    var type: String = TYPE_IMG,
    var tag: String = "",
    var width: Int = 0,
    var height: Int = 0,
) {
    var bitmap: Bitmap? = null

    companion object {
        const val TYPE_IMG = "img"
        const val TYPE_TXT = "txt"
    }
}
