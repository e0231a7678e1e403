/*
 * Starts a car SVGA once its dynamic entity is ready: with an entity, its images go into the
 * drawable, and without one it plays plain, once, on the block's view.
 */
package com.cylaria.abroad.chat.bigAnim

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity

class PlaySvgaOnCompleteCallback (private val videoItem: SVGAVideoEntity,
                                  private val block: CarSVGAAnimBlock
): Function1<SVGADynamicEntity?, Unit>{
    override fun invoke(params: SVGADynamicEntity?) {
        val drawable = params?.let { SVGADrawable(videoItem, it) }?: SVGADrawable(videoItem)
        block.svgaView?.loops = 1
        block.svgaView?.setImageDrawable(drawable)
        block.svgaView?.startAnimation()
    }
}
