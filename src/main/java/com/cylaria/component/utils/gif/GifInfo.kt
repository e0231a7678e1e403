package com.cylaria.component.utils.gif

import com.bumptech.glide.gifdecoder.GifHeader

/** What [GifCompressAction] reads from the source GIF before re-encoding it. */
data class GifInfo(
    val width: Int,
    val height: Int,
    val frameCount: Int,
    val duration: Int,
    val frameRate: Int,
    val gctSize: Int,
    val fileSize: Long
)

/**
 * The GIF's play time in ms: the sum of its frames' delays. Glide's header keeps the frames and
 * their delays unexposed, so they are read reflectively, as the global colour table size is.
 */
fun getGifDuration(header: GifHeader): Int {
    val framesField = GifHeader::class.java.getDeclaredField("frames")
    framesField.isAccessible = true
    val frames = framesField.get(header) as List<*>
    var total = 0
    for (frame in frames) {
        if (frame == null) continue
        val delayField = frame.javaClass.getDeclaredField("delay")
        delayField.isAccessible = true
        total += delayField.getInt(frame)
    }
    return total
}
