package com.cylaria.abroad.chat.bigAnim

import com.opensource.svgaplayer.SVGADrawable as d
import com.opensource.svgaplayer.SVGADynamicEntity as f_2
import com.opensource.svgaplayer.SVGAVideoEntity as u_2

class PlaySvgaOnCompleteCallback (private val videoItem: u_2,
                                  private val block: CarSVGAAnimBlock
): Function1<f_2?, Unit>{
    /**
     * Uses the dynamic entity with avatar and name layers when one was built, else a plain
     * drawable; loops is 1 so completion fires once and advances the queue.
     */
    override fun invoke(params: f_2?) {
        val drawable = params?.let { d(videoItem, it) }?: d(videoItem)
        block.svgaView?.loops = 1
        block.svgaView?.setImageDrawable(drawable)
        block.svgaView?.startAnimation()
    }
}
