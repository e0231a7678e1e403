/*
 * Keeps an SVGA video entity with a scale config of 1 on both axes, and FrameSpec pairs an
 * optional key and text with a frame entity.
 */
package video.frame

import com.opensource.svgaplayer.SVGAVideoEntity
import frames.FrameEntity
import scale.ScaleInfo

open class VideoFrameHolder(val videoItem: SVGAVideoEntity) {

    val config = ScaleInfo().apply {
        scaleX = 1f
        scaleY = 1f
    }

    inner class FrameSpec(val key: String?, val text: String?, val frameEntity: FrameEntity)
}
