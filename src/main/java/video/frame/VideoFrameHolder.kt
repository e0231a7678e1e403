package video.frame

import com.opensource.svgaplayer.SVGAVideoEntity as SvgaDrawable2
import frames.FrameEntity
import scale.ScaleInfo

open class VideoFrameHolder(val videoItem: SvgaDrawable2) {

    val config = ScaleInfo().apply {
        scaleX = 1f
        scaleY = 1f
    }

    inner class FrameSpec(val key: String?, val text: String?, val frameEntity: FrameEntity)
}
