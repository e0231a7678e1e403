package com.cylaria.kis.mine

import com.opensource.svgaplayer.SVGADrawable as f_2
import com.opensource.svgaplayer.SVGADynamicEntity as j_2
import com.opensource.svgaplayer.SVGAVideoEntity as x_2

/**
 * Plays the decoded SVGA item in the dialog's third view; with loops set to 0 it repeats until
 * stopped.
 */
class DynamicVideoCallback(private val dialog: SvgaPreviewDialog) :
    Function2<x_2, j_2, Unit> {
    override fun invoke(videoItem: x_2, dynamic: j_2) {
        val svgaDrawable = f_2(videoItem, dynamic)
        // set current drawable.
        dialog.binding.svgaViewThree.setImageDrawable(svgaDrawable)
        // A loop count of 0 means repeat without end rather than play zero times.
        dialog.binding.svgaViewThree.loops = 0
        dialog.binding.svgaViewThree.startAnimation()
    }
}
